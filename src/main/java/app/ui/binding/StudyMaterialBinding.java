/*
 * Inflates the study-material layout with no parent and finds six child views by id in the
 * constructor. The constructor can also wrap a root that was inflated elsewhere.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The study-material sheet: what the material is, its prices, buy and cancel.
 */
public final class StudyMaterialBinding {
    public final View root;
    public final TextView titleView;
    public final TextView priceView;
    public final TextView discountPriceView;
    public final ImageView thumbnail;
    public final Button buyButton;
    public final Button cancelButton;

    public StudyMaterialBinding(View root) {
        this.root = root;
        // None of these lookups is checked: a missing id leaves that field null, whereas
        // PaymentsBinding throws instead.
        this.titleView = root.findViewById(R.id.title_view);
        this.priceView = root.findViewById(R.id.price_view);
        this.discountPriceView = root.findViewById(R.id.discount_price_view);
        this.thumbnail = root.findViewById(R.id.thumbnail);
        this.buyButton = root.findViewById(R.id.buy_button);
        this.cancelButton = root.findViewById(R.id.cancel_button);
    }

    public static StudyMaterialBinding inflate(LayoutInflater inflater) {
        // With a null parent the root's XML layout params are dropped, and the caller attaches
        // root itself.
        return new StudyMaterialBinding(inflater.inflate(R.layout.study_material, null, false));
    }
}
