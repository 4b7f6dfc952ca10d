package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Log-in by e-mail, or by mobile number after the mobile login button.
 */
public class LoginFragment extends BaseFragment {
    public View emailLayout;
    public View mobileLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        emailLayout = new EditText(getContext());
        mobileLayout = new EditText(getContext());
        mobileLayout.setVisibility(View.GONE);
        Button mobileLogin = new Button(getContext());
        mobileLogin.setOnClickListener(new ClickDispatcher(this, ClickDispatcher.K_LOGIN_MOBILE_LOGIN_CLICK));
        root.addView(emailLayout);
        root.addView(mobileLayout);
        root.addView(mobileLogin);
        return root;
    }
}
