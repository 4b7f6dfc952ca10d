package app.ui;

/**
 * The list of test series; the study material's tab gives its kind.
 */
public class TestSeriesListFragment extends BaseFragment {
    public int kind;

    public TestSeriesListFragment() {
    }

    public TestSeriesListFragment(int kind) {
        this.kind = kind;
    }
}
