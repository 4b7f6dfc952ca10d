package app.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.holder.TypedHolder;
import app.ui.binding.EditFormBinding;
import app.network.ApiClient;

import com.tornevo.core.R;
import com.tornevo.core.utils.UserPrefs;
import com.tornevo.core.utils.UserSession;

/**
 * Change name: the new name is sent to the server under a wait dialog and, once accepted, kept
 * for the session (r0_3 the user's preferences, D0 the views, C0 the context).
 */
public class o1_2 extends BaseFragment {
    public UserPrefs r0_3;
    public Binding D0;
    public Context C0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_change_name, container, false);
        this.C0 = requireContext();
        this.r0_3 = new UserPrefs(this.C0);
        EditFormBinding form = EditFormBinding.bind(view);
        this.D0 = new Binding(form);
        form.inputField.setText(this.r0_3.getName());
        form.submitButton.setOnClickListener(v -> save());
        return view;
    }

    public void save() {
        ProgressDialog dialog = new ProgressDialog(this.C0);
        dialog.setMessage(getString(R.string.please_wait));
        dialog.show();
        String name = ((TextView) this.D0.v).getText().toString();
        ApiClient.getInstance().getHttpClient().changeName(UserSession.getInstance().getUserId(), name).enqueue(new TypedHolder(1, this, dialog));
    }

    /** The screen's views: v is the name input. */
    public static final class Binding {
        public final Object v;

        Binding(EditFormBinding form) {
            this.v = form.inputField;
        }
    }
}
