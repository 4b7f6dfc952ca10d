// Stand-in for Facebook's WebViewLoginMethodHandler (obfuscated): l() is onWebDialogComplete,
// keeping the last outcome.
package v2;

import android.os.Bundle;

import com.facebook.FacebookException;

public class D_2 {
    public Bundle values;
    public FacebookException error;

    public void l(p_2 request, Bundle values, FacebookException error) {
        // Only the outcome is stored; Facebook's handler also completes the login with it.
        this.values = values;
        this.error = error;
    }
}
