package app.ui;

/**
 * A course's own page, for the course in its "courseid" argument.
 */
public class CourseFragment extends BaseFragment {
}
