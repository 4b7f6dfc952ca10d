// Stand-in for Facebook's FragmentWrapper (obfuscated): a the support fragment, b the native one.
package com.facebook.internal;

public final class F_2 {
    public final androidx.fragment.app.v_2 a;
    public final android.app.Fragment b;

    public F_2(androidx.fragment.app.v_2 supportFragment, android.app.Fragment fragment) {
        this.a = supportFragment;
        this.b = fragment;
    }
}
