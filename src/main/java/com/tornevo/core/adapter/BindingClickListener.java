package com.tornevo.core.adapter;

import android.view.View;

import app.ui.binding.PaymentsBinding;

/**
 * Click on the payment sheet's discount section (kind 9): shows or hides the coupon field and its
 * apply button.
 */
public class BindingClickListener implements View.OnClickListener {
    private final PaymentsBinding binding;
    private final int kind;

    public BindingClickListener(PaymentsBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // The coupon field's visibility decides the new state for both views, so the field and its
        // button stay in step. INVISIBLE counts as hidden.
        int visibility = binding.couponInput.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
        binding.couponInput.setVisibility(visibility);
        binding.applyCouponButton.setVisibility(visibility);
    }
}
