package app.ui;

/**
 * A course's live classes page, for the course in its "courseid" argument.
 */
public class LiveCoursesFragment extends BaseFragment {
}
