package bindings;

import android.app.AlertDialog;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.tornevo.core.R;
import com.tornevo.core.model.InterestedPaymentModel;
import com.tornevo.core.viewmodel.CustomPaymentViewModel;

/**
 * The interested-payment flow: instead of paying, the user may say they are interested in the
 * item, which is sent as a lead.
 */
public final class InterestedPaymentFlow {
    public final Context context;

    public InterestedPaymentFlow(Context context) {
        this.context = context;
    }

    public void showInterestedPayment(InterestedPaymentModel model) {
        // context must also be a ViewModelStoreOwner, such as an activity, or the cast throws
        // ClassCastException.
        CustomPaymentViewModel viewModel = new ViewModelProvider((ViewModelStoreOwner) context).get(CustomPaymentViewModel.class);
        new AlertDialog.Builder(context)
                .setTitle(model.getModel().getTitle())
                .setPositiveButton(R.string.interested, (dialog, which) -> viewModel.sendInterest(context, model))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
