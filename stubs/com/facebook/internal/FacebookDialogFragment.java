// Stand-in for com.facebook.internal.FacebookDialogFragment (Facebook SDK, not served): E() is
// getActivity.
package com.facebook.internal;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;

public class FacebookDialogFragment extends DialogFragment {
    public Activity E() {
        return getActivity();
    }
}
