package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.tornevo.core.R;
import com.tornevo.core.activity.CustomAppCompatActivity;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.CustomOrderModel;
import com.tornevo.core.utils.AppStrings;

import app.ui.binding.CollapsibleBinding;
import app.view.BaseView;

/**
 * Base of the app's fragments. The screens' common work is handed on to the host
 * CustomAppCompatActivity; the short names are the Fragment members the fragments call under
 * their compiled names, each handing on to the real member.
 */
public class BaseFragment extends Fragment implements BaseView {
    // The arguments, under both names the fragments read
    public Bundle g;
    public Bundle arguments;
    // Set by each lifecycle step, as Fragment's own flag
    public boolean T;
    public Context activityContext;
    public SharedPreferences sharedPreferences;
    public SharedPreferences prefs;
    public SharedPreferences preferences;
    // The screen's section that shows collapsed or expanded, where it has one
    public CollapsibleBinding binding;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        this.g = args;
        this.arguments = args;
    }

    public void g1(Bundle args) {
        setArguments(args);
    }

    public FragmentActivity E() {
        return getActivity();
    }

    public Context d1() {
        return requireContext();
    }

    public Context U() {
        return getContext();
    }

    public LayoutInflater V() {
        return getLayoutInflater();
    }

    public Resources r0() {
        return getResources();
    }

    public FragmentManager N() {
        return getChildFragmentManager();
    }

    public boolean y0() {
        return isAdded();
    }

    public void l1(Intent intent, int requestCode, Bundle options) {
        startActivityForResult(intent, requestCode, options);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.activityContext = context;
        this.sharedPreferences = AppStrings.getPreferences(context);
        this.prefs = this.sharedPreferences;
        this.preferences = this.sharedPreferences;
    }

    @Override
    public void onResume() {
        super.onResume();
        S0();
    }

    public void S0() {
        T = true;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        L0();
    }

    public void L0() {
        T = true;
    }

    private CustomAppCompatActivity host() {
        return (CustomAppCompatActivity) requireActivity();
    }

    @Override
    public void showPleaseWaitDialog() {
        host().showPleaseWaitDialog();
    }

    @Override
    public void dismissPleaseWaitDialog() {
        if (getActivity() != null) {
            host().dismissPleaseWaitDialog();
        }
    }

    // The fragment's content gives way to the message
    @Override
    public void setLayoutForNoResult(String msg) {
        ViewGroup root = (ViewGroup) requireView();
        root.removeAllViews();
        getLayoutInflater().inflate(R.layout.layout_no_result, root, true);
        ((TextView) root.findViewById(R.id.no_result_text)).setText(msg);
    }

    @Override
    public void logout() {
        host().logout();
    }

    @Override
    public void razorPayCheckout(Activity activity, CustomOrderModel customOrderModel) {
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
}
