/*
 * Inflates the pricing-plans layout with no parent and finds its plan list by id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The pricing-plan sheet: a list of plans.
 */
public final class PricingPlansBinding {
    public final View root;
    public final RecyclerView planList;

    public PricingPlansBinding(View root, RecyclerView planList) {
        this.root = root;
        this.planList = planList;
    }

    public static PricingPlansBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.pricing_plans, null, false);
        // This lookup is unchecked: a missing id leaves planList null instead of failing here.
        return new PricingPlansBinding(root, root.findViewById(R.id.plan_list));
    }
}
