/*
 * Shows the signed-in user's profile. onCreateView inflates the layout, collects its views into a
 * Binding, reads the ENABLE_AADHAR flag and calls load; pull-to-refresh calls load too. load turns
 * on the refresh indicator and requests the details for the session's user id, and a
 * TaggedDispatcher with tag 28 gets the answer. context and activity both hold the context passed
 * to onAttach.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.network.ApiClient;

import com.tornevo.core.R;
import com.tornevo.core.utils.UserPrefs;
import com.tornevo.core.utils.UserSession;

import handlers.TaggedDispatcher;

/**
 * The user's profile, loaded from the server and refreshed by pulling; the Aadhaar section shows
 * when the screen is opened with ENABLE_AADHAR "true". title keeps the user's id. Also the course
 * tabs' Profile page.
 */
public class ProfileFragment extends BaseFragment {
    /**
     * Rebuilt on every onCreateView, so it refers to the current view tree.
     */
    public Binding binding;
    public UserPrefs userPrefs;
    public String title;
    public boolean enableAadhar;
    public Context context;
    public Context activity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        this.activity = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile, container, false);
        this.binding = new Binding(view);
        this.userPrefs = new UserPrefs(requireContext());
        // Only the exact string "true" turns this on. "TRUE", a missing key or no arguments at all
        // leave it false.
        this.enableAadhar = getArguments() != null && "true".equals(getArguments().getString("ENABLE_AADHAR"));
        ((SwipeRefreshLayout) this.binding.swipeRefreshLayout).setOnRefreshListener(this::load);
        load();
        return view;
    }

    public void load() {
        ((SwipeRefreshLayout) this.binding.swipeRefreshLayout).setRefreshing(true);
        ApiClient.getInstance().getHttpClient().fetchUserDetails(Integer.valueOf(UserSession.getInstance().getUserId())).enqueue(new TaggedDispatcher(this, 28));
    }

    /** The screen's views. */
    public static final class Binding {
        /**
         * Most views are held as Object and must be cast by whoever uses them. Only contentLayout
         * and aadharLayout are typed View.
         */
        public final Object swipeRefreshLayout;
        public final View contentLayout;
        public final Object noDataLayout;
        public final Object actionButton;
        public final Object nameText;
        public final Object phoneText;
        public final Object emailText;
        public final Object usernameText;
        public final Object passwordInput;
        public final Object passwordLabel;
        public final Object districtText;
        public final Object infoOneText;
        public final Object infoTwoText;
        public final View aadharLayout;
        public final Object aadharButton;
        public final Object aadharStatusText;

        /**
         * Each lookup gives null if the inflated layout has no view with that id.
         */
        Binding(View root) {
            this.swipeRefreshLayout = root.findViewById(R.id.swipeRefresh);
            this.contentLayout = root.findViewById(R.id.contentLayout);
            this.noDataLayout = root.findViewById(R.id.noDataLayout);
            this.actionButton = root.findViewById(R.id.actionButton);
            this.nameText = root.findViewById(R.id.nameText);
            this.phoneText = root.findViewById(R.id.phoneText);
            this.emailText = root.findViewById(R.id.emailText);
            this.usernameText = root.findViewById(R.id.usernameText);
            this.passwordInput = root.findViewById(R.id.passwordInput);
            this.passwordLabel = root.findViewById(R.id.passwordLabel);
            this.districtText = root.findViewById(R.id.districtText);
            this.infoOneText = root.findViewById(R.id.infoOneText);
            this.infoTwoText = root.findViewById(R.id.infoTwoText);
            this.aadharLayout = root.findViewById(R.id.aadharLayout);
            this.aadharButton = root.findViewById(R.id.aadharButton);
            this.aadharStatusText = root.findViewById(R.id.aadharStatusText);
        }
    }
}
