package app.ui;

/**
 * The test results page.
 */
public class ResultFragment extends BaseFragment {
}
