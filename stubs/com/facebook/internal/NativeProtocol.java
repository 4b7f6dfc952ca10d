// Stand-in for com.facebook.internal.NativeProtocol (Facebook SDK, not served): the result intent
// carries the values, or the error message.
package com.facebook.internal;

import android.content.Intent;
import android.os.Bundle;

import com.facebook.FacebookException;

public final class NativeProtocol {
    public static Intent createProtocolResultIntent(Intent request, Bundle results, FacebookException error) {
        Intent result = new Intent();
        if (results != null) {
            result.putExtras(results);
        }
        if (error != null) {
            result.putExtra("error_message", error.getMessage());
        }
        return result;
    }
}
