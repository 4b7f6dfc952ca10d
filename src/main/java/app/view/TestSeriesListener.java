package app.view;

/**
 * Marks the activity that hosts the test-series screens.
 */
public interface TestSeriesListener {
}
