/*
 * Inflates the terms layout, keeps its views in Binding, and loads once on creation and again on
 * each pull. load turns the spinner on and requests the test's terms. The answer goes to the
 * Callback returned by callback(), which TestTermsFragment overrides to route the same request to
 * CallbackHandler.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.network.ApiClient;

import com.tornevo.core.R;

import retrofit2.Callback;

/**
 * Test terms: the terms page of a test (argument testtitleid) in a WebView, or a message, under a
 * pull-to-refresh.
 */
public class TermsFragment extends BaseFragment {
    /**
     * Set in onCreateView; load reads it, so load cannot run before the view exists.
     */
    public Binding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_terms, container, false);
        this.binding = new Binding(view);
        ((SwipeRefreshLayout) this.binding.swipeRefresh).setOnRefreshListener(this::load);
        // The first load takes the same path as a pull.
        load();
        return view;
    }

    // The answer's callback: the terms callback of MultiRoleAdapter
    Callback callback() {
        // A new callback is made for each request.
        return new MultiRoleAdapter(this, 0);
    }

    public void load() {
        ((SwipeRefreshLayout) this.binding.swipeRefresh).setRefreshing(true);
        // A missing argument or id gives null, which is sent as is.
        String testId = getArguments() == null ? null : getArguments().getString("testtitleid");
        // Integer.valueOf throws NumberFormatException when the id is not a number.
        ApiClient.getInstance().getHttpClient().fetchTestTerms("get/test_terms", testId == null ? null : Integer.valueOf(testId)).enqueue(callback());
    }

    /** The screen's views. */
    public static class Binding {
        /**
         * The views are held as Object, so callers cast them, as load does for the
         * SwipeRefreshLayout.
         */
        public final Object swipeRefresh;
        public final Object messageText;
        public final Object secondaryText;
        public final Object contentLayout;
        public final Object webView;

        Binding(View root) {
            this.swipeRefresh = root.findViewById(R.id.swipeRefresh);
            this.messageText = root.findViewById(R.id.messageText);
            this.secondaryText = root.findViewById(R.id.secondaryText);
            this.contentLayout = root.findViewById(R.id.contentLayout);
            this.webView = root.findViewById(R.id.webView);
        }
    }
}
