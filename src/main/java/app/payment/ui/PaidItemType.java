package app.payment.ui;

/**
 * Kinds of paid items; their names key the stored paid status.
 */
public enum PaidItemType {
    TestSeries,
    Course
}
