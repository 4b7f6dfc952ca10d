// Stand-in for com.facebook.internal.WebDialog (Facebook SDK, not served): its completion listener.
package com.facebook.internal;

import android.os.Bundle;

import com.facebook.FacebookException;

public final class WebDialog {
    public interface OnCompleteListener {
        void onComplete(Bundle values, FacebookException error);
    }
}
