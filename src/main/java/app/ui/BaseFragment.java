/*
 * Base fragment that implements BaseView mostly by forwarding calls to the host activity, cast to
 * CustomAppCompatActivity, and adds payment helpers of its own. Calls that start a checkout, a
 * result check or a free purchase first set the host's resultView to this fragment, so the host's
 * answer comes back here. onAttach sets the context and the three preference fields, so all four
 * are null before attachment. The helpers show QR codes, coupons and purchase dialogs, and send
 * priced items to the Razorpay checkout.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import com.tornevo.core.Appx;
import com.tornevo.core.R;
import com.tornevo.core.activity.CustomAppCompatActivity;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.CustomOrderModel;
import com.tornevo.core.model.DiscountModel;
import com.tornevo.core.model.PurchaseType;
import com.tornevo.core.model.QuizTestSeriesDataModel;
import com.tornevo.core.utils.AppStrings;
import com.tornevo.core.viewmodel.CustomPaymentViewModel;
import com.tornevo.core.viewmodel.PaymentViewModel;

import app.ui.binding.CollapsibleBinding;
import app.ui.binding.PaymentsBinding;
import app.view.BaseView;

/**
 * Base of the app's fragments. The screens' common work is handed on to the host
 * CustomAppCompatActivity.
 */
public class BaseFragment extends Fragment implements BaseView {
    public Context activityContext;
    public SharedPreferences sharedPreferences;
    public SharedPreferences prefs;
    public PaymentViewModel paymentViewModel;
    /**
     * Read once, when the fragment is constructed, from the static Appx.instance.
     */
    public Appx lmsApp = Appx.instance;
    public SharedPreferences preferences;
    // The screen's section that shows collapsed or expanded, where it has one
    public CollapsibleBinding binding;
    // The course of the broker purchase the screen is making
    public BrokerCourseStore brokerCourseStore = new BrokerCourseStore();

    public static class BrokerCourseStore {
        public CourseModel brokerCourseModel;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.activityContext = context;
        this.sharedPreferences = AppStrings.getPreferences(context);
        // prefs and preferences alias sharedPreferences; they are the same object, so an edit
        // through one is seen by all three.
        this.prefs = this.sharedPreferences;
        this.preferences = this.sharedPreferences;
    }

    private CustomAppCompatActivity host() {
        // requireActivity throws IllegalStateException when the fragment is not attached, and the
        // cast throws if the host is not a CustomAppCompatActivity.
        return (CustomAppCompatActivity) requireActivity();
    }

    @Override
    public void showPleaseWaitDialog() {
        host().showPleaseWaitDialog();
    }

    @Override
    public void dismissPleaseWaitDialog() {
        // Unlike the other forwards, this one is guarded: a callback arriving after detachment
        // skips the dialog instead of throwing.
        if (getActivity() != null) {
            host().dismissPleaseWaitDialog();
        }
    }

    // The fragment's content gives way to the message
    @Override
    public void setLayoutForNoResult(String msg) {
        // requireView throws when the fragment has no view, and the cast requires the fragment's
        // root to be a ViewGroup.
        ViewGroup root = (ViewGroup) requireView();
        root.removeAllViews();
        // attachToRoot is true, so the inflated layout joins root and the findViewById on the next
        // line can reach no_result_text.
        getLayoutInflater().inflate(R.layout.layout_no_result, root, true);
        ((TextView) root.findViewById(R.id.no_result_text)).setText(msg);
    }

    @Override
    public void logout() {
        host().logout();
    }

    @Override
    public void razorPayCheckout(Activity activity, CustomOrderModel customOrderModel) {
        // Set before forwarding, so the host directs the payment result to this fragment.
        host().resultView = this;
        host().razorPayCheckout(activity, customOrderModel);
    }

    @Override
    public void checkResult(String orderId, String paymentId, int price, String mode) {
        host().resultView = this;
        host().checkResult(orderId, paymentId, price, mode);
    }

    @Override
    public void initiateFreePurchase(CourseModel courseModel, String itemId, String itemType) {
        host().resultView = this;
        host().initiateFreePurchase(courseModel, itemId, itemType);
    }

    @Override
    public void addedFreePurchase() {
        host().addedFreePurchase();
    }

    public void hideDialog() {
        dismissPleaseWaitDialog();
    }

    // Shows the created QR code and asks its status through the sheet's view model until it is
    // paid or the code's sheet closes
    public void qrCodeCreated() {
        dismissPleaseWaitDialog();
        CustomPaymentViewModel viewModel = new ViewModelProvider(this).get(CustomPaymentViewModel.class);
        ImageView code = new ImageView(requireContext());
        try {
            // Encodes the order's QR content into a 256 by 256 matrix that matches the bitmap size
            // below.
            BitMatrix matrix = new QRCodeWriter().encode(viewModel.getQrCode().getContent(), BarcodeFormat.QR_CODE, 256, 256);
            // RGB_565 is enough because only black and white pixels are drawn.
            Bitmap bitmap = Bitmap.createBitmap(256, 256, Bitmap.Config.RGB_565);
            for (int x = 0; x < 256; x++) {
                for (int y = 0; y < 256; y++) {
                    // Each matrix cell maps to one pixel: a set cell is black, an unset one white.
                    bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
            code.setImageBitmap(bitmap);
        } catch (WriterException | IllegalArgumentException e) {
            Toast.makeText(requireContext(), R.string.payment_failed, Toast.LENGTH_SHORT).show();
            return;
        }
        BottomSheetDialog sheet = new BottomSheetDialog(requireContext());
        sheet.setContentView(code);
        sheet.show();
        // The host gets the pending order after the sheet is shown and before status watching
        // starts.
        host().pendingOrder = viewModel.getCurrentOrderModel();
        viewModel.watchQrPayment(this, sheet);
    }

    // A course that needs Aadhaar verification is not sold until the user is verified
    public void openAadharVerification(CourseModel courseModel) {
        // Only shows a toast; the course is not sold from here.
        Toast.makeText(requireContext(), R.string.aadhar_required, Toast.LENGTH_SHORT).show();
    }

    // Straight to the gateway at the course's price, without the purchase sheets
    public void buyDirectly(CourseModel courseModel) {
        // The price string is parsed as a double and truncated to an int, so "499.99" becomes 499,
        // and a non-numeric price throws NumberFormatException. The item type is FolderCourse's
        // key as a string.
        razorPayCheckout(requireActivity(), new CustomOrderModel(courseModel.getId(), String.valueOf(PurchaseType.FolderCourse.getKey()),
                (int) Double.parseDouble(courseModel.getPrice())));
    }

    // Shows a checked discount code on the payment sheet; an empty model is a refused code
    public void showCouponOnPayments(PaymentsBinding binding, DiscountModel discountModel) {
        // A blank coupon code sets the invalid message and hides the applied panel, leaving the
        // amounts as they were.
        if (AppStrings.isBlank(discountModel.getCouponCode())) {
            binding.discountMessage.setText(R.string.invalid_coupon);
            binding.discountAppliedLayout.setVisibility(View.GONE);
            return;
        }
        binding.discountMessage.setText(R.string.coupon_applied);
        // Shows amounts with the rupee sign: a discount of 50 on 500 appears as "- ₹ 50", with "₹
        // 450" as the new price.
        binding.discountAmt.setText("- \u20b9 " + discountModel.getDiscountAmount());
        binding.discountedAmt.setText("\u20b9 " + discountModel.getDiscountedPrice());
        binding.discountAppliedLayout.setVisibility(View.VISIBLE);
    }

    public void showLoading(Context context) {
        showPleaseWaitDialog();
    }

    // A free series is added at once; a priced one goes to the payment gateway
    public void showPurchaseDialog(PurchaseType purchaseType, QuizTestSeriesDataModel series) {
        new AlertDialog.Builder(requireContext()).setTitle(series.getTitle())
                .setMessage(AppStrings.formatPrice(series.getOfferPrice()))
                .setPositiveButton(R.string.buy_now, (dialog, which) -> {
                    // Only the exact string "0" is free; any other price goes through
                    // Integer.parseInt, so it must be a whole number such as "499".
                    if ("0".equals(series.getOfferPrice())) {
                        // No course model is passed, and item type "2" marks a test series, the
                        // same code PaidItemType.of reads.
                        initiateFreePurchase(null, series.getId(), "2");
                    } else {
                        razorPayCheckout(requireActivity(), new CustomOrderModel(null, series.getId(), "2", Integer.parseInt(series.getOfferPrice())));
                    }
                }).show();
    }

    public void showCouponDialog(PaymentsBinding paymentsBinding, DiscountModel discountModel) {
        // setView adds paymentsBinding.root to the dialog, so that view must not already have a
        // parent.
        new AlertDialog.Builder(requireContext()).setView(paymentsBinding.root).show();
    }
}
