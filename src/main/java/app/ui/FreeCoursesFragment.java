package app.ui;

/**
 * A course's free courses page, for the course in its "courseid" argument.
 */
public class FreeCoursesFragment extends BaseFragment {
}
