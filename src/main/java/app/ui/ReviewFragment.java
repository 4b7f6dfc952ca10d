package app.ui;

/**
 * A course's reviews page, for the course in its "courseid" argument.
 */
public class ReviewFragment extends BaseFragment {
}
