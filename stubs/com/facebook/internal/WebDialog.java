// Stand-in for the Facebook SDK's WebDialog: only its completion listener is used.
package com.facebook.internal;

import android.os.Bundle;

import com.facebook.FacebookException;

public final class WebDialog {
    public interface OnCompleteListener {
        void onComplete(Bundle values, FacebookException error);
    }
}
