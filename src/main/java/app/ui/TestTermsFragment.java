package app.ui;

import android.content.Context;
import android.view.View;

import retrofit2.Callback;

/**
 * The test terms screen answered through CallbackHandler, whose terms callback names the same
 * views and context otherwise.
 */
public class TestTermsFragment extends TermsFragment {
    public Binding binding;
    public Context context;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    void bind(View view) {
        this.binding = new Binding(view);
        super.binding = this.binding;
    }

    @Override
    Callback callback() {
        return new CallbackHandler(this, 1);
    }

    /** The screen's views under the names CallbackHandler uses. */
    public static final class Binding extends TermsFragment.Binding {
        public final Object swipeRefresh;
        public final Object secondaryText;
        public final Object webView;

        Binding(View root) {
            super(root);
            this.swipeRefresh = this.refreshLayout;
            this.secondaryText = this.hintText;
            this.webView = this.termsWebView;
        }
    }
}
