package app.ui;

/**
 * A study pass's courses of every category, for the pass in its "SELECTED_STUDYPASS" argument.
 */
public class StackedCoursesFragment extends BaseFragment {
}
