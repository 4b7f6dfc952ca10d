package app.ui;

/**
 * An exam's videos page, for the exam in its "examid" argument.
 */
public class VideoFragment extends BaseFragment {
}
