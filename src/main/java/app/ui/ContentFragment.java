package app.ui;

/**
 * An exam's content page, for the exam in its "examid" argument.
 */
public class ContentFragment extends BaseFragment {
}
