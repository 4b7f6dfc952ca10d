// Stand-in for the Facebook SDK's FacebookDialogFragment: the dialog host fragment.
package com.facebook.internal;

import androidx.fragment.app.DialogFragment;

public class FacebookDialogFragment extends DialogFragment {
}
