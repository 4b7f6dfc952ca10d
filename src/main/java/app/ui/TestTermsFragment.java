package app.ui;

import retrofit2.Callback;

/**
 * The test terms screen answered through CallbackHandler.
 */
public class TestTermsFragment extends TermsFragment {
    @Override
    Callback callback() {
        // CallbackHandler with kind 1 answers in place of the terms callback. Loading and
        // refreshing stay the same.
        return new CallbackHandler(this, 1);
    }
}
