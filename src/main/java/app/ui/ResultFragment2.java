package app.ui;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * Terms screen: a WebView with the terms page, a message and a hint, under a pull-to-refresh.
 */
public class ResultFragment2 extends Fragment {
    public Binding binding;
    public Context activityContext;

    public void logout() {
        requireActivity().finish();
    }

    /** The screen's views. */
    public static final class Binding {
        public Object refreshLayout;
        public Object messageText;
        public Object hintText;
        public Object contentLayout;
        public Object termsWebView;
    }
}
