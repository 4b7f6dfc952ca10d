package app.format;

/**
 * Price lines as the sheets show them: a label followed by the amount.
 */
public final class PriceFormat {
    public static String withPrefix(String prefix, String price) {
        return prefix + price;
    }

    /**
     * No separator is added: total 499 with prefix "Rs " gives "Rs 499".
     */
    public static String totalWithPrefix(int total, String prefix) {
        return prefix + total;
    }
}
