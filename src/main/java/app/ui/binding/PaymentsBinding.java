/*
 * Inflates the payments layout and resolves fourteen child views by id through require. A missing
 * view throws NullPointerException naming the resource, so a constructed binding never holds a
 * null field. The casts are not checked against the layout, so a view of another class fails with
 * ClassCastException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import views.ViewFinder;

/**
 * The payment sheet: the item and price, the discount section, and the pay, QR and other-option
 * buttons.
 */
public final class PaymentsBinding {
    public final View root;
    public final TextView titleView;
    public final TextView priceView;
    public final TextView priceKickerView;
    public final View discountSection;
    public final EditText couponInput;
    public final Button applyCouponButton;
    public final TextView discountMessage;
    public final View discountAppliedLayout;
    public final TextView discountAmt;
    public final TextView discountedAmt;
    /**
     * FeaturedDiscountsCallback casts this to ViewGroup and adds offers to it, so the layout must
     * supply a ViewGroup here.
     */
    public final View offerSection;
    public final Button payButton;
    public final Button qrButton;
    public final Button otherOptionButton;

    public PaymentsBinding(View root) {
        this.root = root;
        // Lookups run in field order, so the first missing id stops construction and is the one
        // named in the message.
        this.titleView = (TextView) require(root, R.id.title_view);
        this.priceView = (TextView) require(root, R.id.price_view);
        this.priceKickerView = (TextView) require(root, R.id.price_kicker_view);
        this.discountSection = require(root, R.id.discount_section);
        this.couponInput = (EditText) require(root, R.id.coupon_input);
        this.applyCouponButton = (Button) require(root, R.id.apply_coupon_button);
        this.discountMessage = (TextView) require(root, R.id.discount_message);
        this.discountAppliedLayout = require(root, R.id.discount_applied_layout);
        this.discountAmt = (TextView) require(root, R.id.discount_amt);
        this.discountedAmt = (TextView) require(root, R.id.discounted_amt);
        this.offerSection = require(root, R.id.offer_section);
        this.payButton = (Button) require(root, R.id.pay_button);
        this.qrButton = (Button) require(root, R.id.qr_button);
        this.otherOptionButton = (Button) require(root, R.id.other_option_button);
    }

    // Refuses a layout that lacks the view, as the generated bindings do
    private static View require(View root, int id) {
        View view = ViewFinder.findChildViewById(id, root);
        if (view == null) {
            // getResourceName yields package:type/entry, so a missing pay button ends the message
            // in ":id/pay_button".
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    public static PaymentsBinding inflate(LayoutInflater inflater) {
        // With a null parent and attach false, the root's XML layout params are dropped. The
        // caller must attach root itself, for example as sheet or dialog content.
        return new PaymentsBinding(inflater.inflate(R.layout.payments, null, false));
    }
}
