package app.ui;

/**
 * The test series screen's tabs.
 */
public class TestSeriesFragment extends TabHostFragment {
    public TestSeriesFragment() {
        super(2);
    }
}
