package app.ui;

/**
 * A course's previous live classes page, for the course in its "courseid" argument.
 */
public class PreviousLiveFragment extends BaseFragment {
}
