/*
 * A Retrofit callback that rebuilds a payment sheet's offer section on a response, with one
 * clickable text view per featured coupon code. Tapping an offer fills the coupon input and clicks
 * the apply button, so the code goes through the same path as one the user typed.
 */
package callbacks;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tornevo.core.model.DialogPaymentModel;
import com.tornevo.core.model.DiscountModel;
import com.tornevo.core.model.FeaturedDiscountsResponseModel;
import com.tornevo.core.utils.AppStrings;
import com.tornevo.core.viewmodel.CustomPaymentViewModel;

import app.payment.ui.PaymentSheetHelper;
import app.ui.binding.PaymentsBinding;
import app.view.PaymentDiscountListener;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The answer to the featured-discounts request of a payment sheet (kind 14): where the sheet shows
 * its discount section, the offers are listed in its offer section, and tapping one applies its code.
 */
public final class FeaturedDiscountsCallback implements Callback<FeaturedDiscountsResponseModel> {
    public final PaymentsBinding binding;
    public final PaymentSheetHelper owner;
    public final CustomPaymentViewModel viewModel;
    public final PaymentDiscountListener listener;
    public final DialogPaymentModel model;
    public final int kind;

    public FeaturedDiscountsCallback(PaymentsBinding binding, PaymentSheetHelper owner, CustomPaymentViewModel viewModel, PaymentDiscountListener listener, DialogPaymentModel model, int kind) {
        this.binding = binding;
        this.owner = owner;
        this.viewModel = viewModel;
        this.listener = listener;
        this.model = model;
        this.kind = kind;
    }

    /**
     * Retrofit calls this for any HTTP status. An error response has a null body and returns
     * early, as does data that AppStrings.isEmpty reports empty.
     */
    @Override
    public void onResponse(Call<FeaturedDiscountsResponseModel> call, Response<FeaturedDiscountsResponseModel> response) {
        // Offers show only where the sheet shows its discount section
        if (binding.discountSection.getVisibility() != View.VISIBLE || response.body() == null || AppStrings.isEmpty(response.body().getData())) {
            return;
        }
        ViewGroup offers = (ViewGroup) binding.offerSection;
        // Existing offers are cleared first, so a repeated response replaces them instead of
        // adding duplicates.
        offers.removeAllViews();
        for (DiscountModel discount : response.body().getData()) {
            TextView offer = new TextView(offers.getContext());
            offer.setText(discount.getCouponCode());
            // Each lambda captures its own loop variable, so tapping the second offer applies the
            // second code.
            offer.setOnClickListener(v -> {
                binding.couponInput.setText(discount.getCouponCode());
                // callOnClick runs the apply button's click listener directly, with no touch
                // feedback.
                binding.applyCouponButton.callOnClick();
            });
            offers.addView(offer);
        }
        // Reached only past the early return; otherwise the section keeps its previous visibility.
        offers.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFailure(Call<FeaturedDiscountsResponseModel> call, Throwable t) {
    }
}
