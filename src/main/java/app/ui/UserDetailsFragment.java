package app.ui;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.network.ApiClient;

import com.tornevo.core.R;
import com.tornevo.core.utils.UserSession;

/**
 * User details: loads the user's details under a wait dialog, keeps them, and shows the details
 * layout unless the server says they are blank.
 */
public class UserDetailsFragment extends BaseFragment {
    public Binding binding;
    public boolean isBlank;
    public SharedPreferences sharedpreferences;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_details, container, false);
        this.binding = new Binding(view);
        // The same object as the inherited sharedPreferences, kept under this name as well.
        this.sharedpreferences = this.sharedPreferences;
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showPleaseWaitDialog();
        // The stored user id must parse as a decimal int, or Integer.valueOf throws before any
        // request is sent. The wait dialog is shown first; CallbackHandler kind 0 takes the
        // answer.
        ApiClient.getInstance().getHttpClient().fetchUserDetails(Integer.valueOf(UserSession.getInstance().getUserId())).enqueue(new CallbackHandler(this, 0));
    }

    /** The screen's views. */
    public static final class Binding {
        public final Object layout;

        Binding(View root) {
            this.layout = root.findViewById(R.id.detailsLayout);
        }
    }
}
