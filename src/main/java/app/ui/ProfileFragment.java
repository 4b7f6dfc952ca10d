package app.ui;

/**
 * A course's profile page, for the course in its "courseid" argument.
 */
public class ProfileFragment extends BaseFragment {
}
