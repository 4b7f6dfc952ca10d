package app.ui;

/**
 * A course's demo courses page, for the course in its "courseid" argument.
 */
public class DemoCoursesFragment extends BaseFragment {
}
