package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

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
    public final View offerSection;
    public final Button payButton;
    public final Button qrButton;
    public final Button otherOptionButton;

    public PaymentsBinding(View root) {
        this.root = root;
        this.titleView = root.findViewById(R.id.title_view);
        this.priceView = root.findViewById(R.id.price_view);
        this.priceKickerView = root.findViewById(R.id.price_kicker_view);
        this.discountSection = root.findViewById(R.id.discount_section);
        this.couponInput = root.findViewById(R.id.coupon_input);
        this.applyCouponButton = root.findViewById(R.id.apply_coupon_button);
        this.discountMessage = root.findViewById(R.id.discount_message);
        this.discountAppliedLayout = root.findViewById(R.id.discount_applied_layout);
        this.discountAmt = root.findViewById(R.id.discount_amt);
        this.discountedAmt = root.findViewById(R.id.discounted_amt);
        this.offerSection = root.findViewById(R.id.offer_section);
        this.payButton = root.findViewById(R.id.pay_button);
        this.qrButton = root.findViewById(R.id.qr_button);
        this.otherOptionButton = root.findViewById(R.id.other_option_button);
    }

    public static PaymentsBinding inflate(LayoutInflater inflater) {
        return new PaymentsBinding(inflater.inflate(R.layout.payments, null, false));
    }
}
