/*
 * Builds a password form in code: three text fields and a submit button stacked in a vertical
 * layout. The button's clicks route through ClickDispatcher with this fragment. submitPassword
 * sends the oldPassword, newPassword and confirmPassword fields, with the session's user id, to
 * the server under the shared wait dialog. A toast then reports the outcome.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputEditText;
import com.tornevo.core.model.UpdateNameResponse;
import com.tornevo.core.utils.UserSession;

import app.network.ApiClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Changing the password; in reset mode ("reset" argument "true") the old one is not asked.
 */
public class ChangePasswordFragment extends BaseFragment {
    public Inputs binding;
    /**
     * The three password strings start empty, so a request sent before they are set carries empty
     * strings, not nulls.
     */
    public String oldPassword = "";
    public String newPassword = "";
    public String confirmPassword = "";
    public boolean isResetMode;

    public static final class Inputs {
        public TextInputEditText oldPasswordInput;
        public TextInputEditText newPasswordInput;
        public TextInputEditText confirmPasswordInput;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reset mode is on only when the "reset" argument is exactly the string "true". Missing
        // arguments or any other value leave it off.
        isResetMode = getArguments() != null && "true".equals(getArguments().getString("reset"));
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        binding = new Inputs();
        binding.oldPasswordInput = new TextInputEditText(requireContext());
        binding.newPasswordInput = new TextInputEditText(requireContext());
        binding.confirmPasswordInput = new TextInputEditText(requireContext());
        binding.oldPasswordInput.setHint(R.string.old_password);
        binding.newPasswordInput.setHint(R.string.new_password);
        binding.confirmPasswordInput.setHint(R.string.confirm_password);
        Button submit = new Button(getContext());
        submit.setText(R.string.submit);
        submit.setOnClickListener(new ClickDispatcher(this, ClickDispatcher.K_CHANGE_PASSWORD_SUBMIT_CLICK));
        for (View view : new View[]{binding.oldPasswordInput, binding.newPasswordInput, binding.confirmPasswordInput, submit}) {
            root.addView(view);
        }
        return root;
    }

    public void submitPassword() {
        showPleaseWaitDialog();
        // The call takes the new password before the old one, then the confirmation.
        ApiClient.getInstance().getHttpClient().changeSecurity(UserSession.getInstance().getUserId(), newPassword, oldPassword, confirmPassword).enqueue(new Callback<UpdateNameResponse>() {
            @Override
            public void onResponse(Call<UpdateNameResponse> call, Response<UpdateNameResponse> response) {
                // The dialog is dismissed in both callbacks. A non-2xx reply shows the same
                // fetch-problem toast as a network failure.
                dismissPleaseWaitDialog();
                Toast.makeText(activityContext, response.isSuccessful() ? R.string.password_changed : R.string.problem_fetching_data, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Call<UpdateNameResponse> call, Throwable t) {
                dismissPleaseWaitDialog();
                Toast.makeText(activityContext, R.string.problem_fetching_data, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
