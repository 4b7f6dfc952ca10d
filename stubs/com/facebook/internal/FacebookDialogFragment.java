// Stand-in for com.facebook.internal.FacebookDialogFragment (Facebook SDK, not served).
package com.facebook.internal;

import androidx.fragment.app.DialogFragment;

public class FacebookDialogFragment extends DialogFragment {
}
