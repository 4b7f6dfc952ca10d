package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The payment summary views (layout payments): the amount and the discount taken off.
 */
public final class PaymentsBinding {
    public final LinearLayout root;
    public final TextView discountAmt;
    public final TextView discountedAmt;

    public PaymentsBinding(LinearLayout root, TextView discountAmt, TextView discountedAmt) {
        this.root = root;
        this.discountAmt = discountAmt;
        this.discountedAmt = discountedAmt;
    }

    public static PaymentsBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.payments, null, false);
        return new PaymentsBinding((LinearLayout) root, root.findViewById(R.id.discountAmt), root.findViewById(R.id.discountedAmt));
    }
}
