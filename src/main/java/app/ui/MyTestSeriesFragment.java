package app.ui;

/**
 * The user's test series page.
 */
public class MyTestSeriesFragment extends BaseFragment {
}
