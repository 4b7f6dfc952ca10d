package app.payment.ui;

/**
 * Kinds of paid items; their names key the stored paid status.
 */
public enum PaidItemType {
    TestSeries,
    Course;

    // Item type "2" is a test series, as in the notification item types; the rest are courses
    public static PaidItemType of(String itemType) {
        // Compared with "2".equals, so a null item type is a Course.
        return "2".equals(itemType) ? TestSeries : Course;
    }
}
