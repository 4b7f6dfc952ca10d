package app.ui;

/**
 * A test series tab other than the list itself.
 */
public class TestSeriesTabFragment extends BaseFragment {
}
