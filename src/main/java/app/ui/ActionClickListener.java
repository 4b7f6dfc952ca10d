/*
 * Handles a click on target's screen. A non-zero action swaps the collapsed layout for the
 * expanded one, and action 0 starts a free purchase from a saved discount request.
 */
package app.ui;

import android.view.View;

import com.tornevo.core.model.DiscountRequestModel;
import com.google.gson.Gson;

public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final BaseFragment target;

    public ActionClickListener(BaseFragment target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (this.action != 0) {
            target.binding.collapsedLayout.setVisibility(View.GONE);
            target.binding.expandedLayout.setVisibility(View.VISIBLE);
            return;
        }
        BaseFragment baseFragment = target;
        baseFragment.getClass();
        // With no string saved under this key, Gson yields null and the click does nothing.
        DiscountRequestModel discountRequestModel = new Gson().fromJson(baseFragment.preferences.getString("DISCOUNT_REQUEST_MODEL", null), DiscountRequestModel.class);
        if (discountRequestModel != null) {
            baseFragment.initiateFreePurchase(null, discountRequestModel.getItemId(), discountRequestModel.getItemType());
        }
    }
}
