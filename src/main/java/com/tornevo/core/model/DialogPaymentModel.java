/*
 * Every field is final and comes in through the single 24-argument constructor, so a changed
 * selection means building a new instance. Prices, ids and codes stay as Strings, while the three
 * selections are ints, two of them exposed as text through isBookSelected and isTestPassSelected.
 * The upsell map is stored as passed, not copied. CustomOrderModel reads the item id, type and
 * price from it to form an order.
 */
package com.tornevo.core.model;

import android.util.ArrayMap;

/**
 * What the payment sheet offers for one item: prices, the picked extras and plan, and the flags
 * the order is created with.
 */
public class DialogPaymentModel {
    private final String itemId;
    /**
     * CustomOrderModel turns this into the order's item type through getKey.
     */
    private final PurchaseType itemType;
    private final String title;
    private final String image;
    /**
     * CustomOrderModel parses this with Double.parseDouble, so it must be numeric text, never
     * null.
     */
    private final String price;
    private final String priceWithoutGst;
    private final String mrp;
    private final String priceKicker;
    /**
     * Kept as an int and returned raw by getStudyMaterialSelected, unlike the book and test-pass
     * selections.
     */
    private final int studyMaterialSelected;
    private final int bookSelected;
    private final String testSeriesId;
    /**
     * The caller's map itself is held, so later changes by the caller show through getUpSellItems.
     */
    private final ArrayMap<String, String> upSellItems;
    private final String extendedValidityPrice;
    private final String couponCode;
    /**
     * The only boolean value; the other selections are ints.
     */
    private final boolean extended;
    private final String currency;
    private final String teacherId;
    private final String pricingPlanId;
    private final String uhsPrice;
    private final int testPassSelected;
    private final String testPassCompulsory;
    private final String disableDiscountCode;
    private final String bookPrice;
    private final String bookPriceKicker;

    /**
     * Arguments are positional and most are Strings, so swapping two compiles silently; check the
     * order against the field list.
     */
    public DialogPaymentModel(String itemId, PurchaseType itemType, String title, String image, String price, String priceWithoutGst,
                              String mrp, String priceKicker, int studyMaterialSelected, int bookSelected, String testSeriesId,
                              ArrayMap<String, String> upSellItems, String extendedValidityPrice, String couponCode, boolean extended,
                              String currency, String teacherId, String pricingPlanId, String uhsPrice, int testPassSelected,
                              String testPassCompulsory, String disableDiscountCode, String bookPrice, String bookPriceKicker) {
        this.itemId = itemId;
        this.itemType = itemType;
        this.title = title;
        this.image = image;
        this.price = price;
        this.priceWithoutGst = priceWithoutGst;
        this.mrp = mrp;
        this.priceKicker = priceKicker;
        this.studyMaterialSelected = studyMaterialSelected;
        this.bookSelected = bookSelected;
        this.testSeriesId = testSeriesId;
        // Stored without copying, so this model and the caller share one map.
        this.upSellItems = upSellItems;
        this.extendedValidityPrice = extendedValidityPrice;
        this.couponCode = couponCode;
        this.extended = extended;
        this.currency = currency;
        this.teacherId = teacherId;
        this.pricingPlanId = pricingPlanId;
        this.uhsPrice = uhsPrice;
        this.testPassSelected = testPassSelected;
        this.testPassCompulsory = testPassCompulsory;
        this.disableDiscountCode = disableDiscountCode;
        this.bookPrice = bookPrice;
        this.bookPriceKicker = bookPriceKicker;
    }

    public String getItemId() {
        return itemId;
    }

    public PurchaseType getItemType() {
        return itemType;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getPrice() {
        return price;
    }

    public String getPriceWithoutGst() {
        return priceWithoutGst;
    }

    public String getPriceKicker() {
        return priceKicker;
    }

    public int getStudyMaterialSelected() {
        return studyMaterialSelected;
    }

    /**
     * Returns the int as text, e.g. 1 gives "1" and 0 gives "0", so it is never null.
     */
    public String isBookSelected() {
        return String.valueOf(bookSelected);
    }

    public ArrayMap<String, String> getUpSellItems() {
        return upSellItems;
    }

    public String getExtendedValidityPrice() {
        return extendedValidityPrice;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public boolean isExtended() {
        return extended;
    }

    public String getCurrency() {
        return currency;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public String getPricingPlanId() {
        return pricingPlanId;
    }

    public String getUhsPrice() {
        return uhsPrice;
    }

    /**
     * Same conversion as isBookSelected, e.g. 1 gives "1"; CustomOrderModel passes this value on.
     */
    public String isTestPassSelected() {
        return String.valueOf(testPassSelected);
    }

    public String getTestPassCompulsory() {
        return testPassCompulsory;
    }

    public String getDisableDiscountCode() {
        return disableDiscountCode;
    }
}
