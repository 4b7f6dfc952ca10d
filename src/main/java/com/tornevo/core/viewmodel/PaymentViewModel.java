package com.tornevo.core.viewmodel;

import androidx.lifecycle.ViewModel;

import com.tornevo.core.model.DiscountModel;

public class PaymentViewModel extends ViewModel {
    // The coupon discount applied to the current purchase
    public DiscountModel discountModel;

    /**
     * After this the purchase carries no coupon discount until one is set again.
     */
    public void resetDiscountModel() {
        discountModel = null;
    }
}
