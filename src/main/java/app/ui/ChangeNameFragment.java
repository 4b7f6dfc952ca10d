/*
 * Lets the user edit their name. The form is prefilled from the stored name, and submit sends the
 * field's text with the session's user id to the server. A progress dialog is shown before the
 * call and handed, with this fragment, to TypedHolder, which receives the answer.
 */
package app.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import app.holder.TypedHolder;
import app.ui.binding.EditFormBinding;
import app.network.ApiClient;

import com.tornevo.core.R;
import com.tornevo.core.utils.UserPrefs;
import com.tornevo.core.utils.UserSession;

/**
 * Change name: the new name is sent to the server under a wait dialog and, once accepted, kept
 * in the user's preferences for the session.
 */
public class ChangeNameFragment extends BaseFragment {
    public UserPrefs userPrefs;
    public Binding views;
    public Context context;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_change_name, container, false);
        this.context = requireContext();
        this.userPrefs = new UserPrefs(this.context);
        EditFormBinding form = EditFormBinding.bind(view);
        this.views = new Binding(form);
        // Prefilling means an untouched submit resends the same stored value.
        form.inputField.setText(this.userPrefs.getName());
        form.submitButton.setOnClickListener(v -> save());
        return view;
    }

    public void save() {
        ProgressDialog dialog = new ProgressDialog(this.context);
        dialog.setMessage(getString(R.string.please_wait));
        dialog.show();
        // Reads through views, whose nameInput is the same EditText as form.inputField.
        String name = this.views.nameInput.getText().toString();
        ApiClient.getInstance().getHttpClient().changeName(UserSession.getInstance().getUserId(), name).enqueue(new TypedHolder(1, this, dialog));
    }

    /** The screen's views: the name input. */
    public static final class Binding {
        public final EditText nameInput;

        Binding(EditFormBinding form) {
            this.nameInput = form.inputField;
        }
    }
}
