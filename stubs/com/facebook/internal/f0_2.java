// Stand-in for Facebook's WebDialog.OnCompleteListener (obfuscated): g is onComplete.
package com.facebook.internal;

import android.os.Bundle;

import com.facebook.FacebookException;

public interface f0_2 {
    void g(Bundle values, FacebookException error);
}
