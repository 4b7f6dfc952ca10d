/*
 * Closes the dialog, then starts an activity for a result by kind. Kind 0 picks audio under
 * request 2, kind 1 opens the sound recorder under request 3, and any other kind picks an image
 * under request 1.
 */
package app.ui;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

/**
 * The doubt attach dialog: 0 a recording from the phone, 1 a new recording, 2 an image.
 */
public final class DoubtDialogClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final DoubtFragment fragment;
    public final int kind;

    public DoubtDialogClickListener(Dialog dialog, DoubtFragment fragment, int kind) {
        this.dialog = dialog;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Dismissed before the activity starts, so the dialog is gone when the result comes back.
        this.dialog.dismiss();
        if (this.kind == 0) {
            this.fragment.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("audio/*"), 2);
        } else if (this.kind == 1) {
            this.fragment.startActivityForResult(new Intent("android.provider.MediaStore.RECORD_SOUND"), 3);
        } else {
            this.fragment.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 1);
        }
    }
}
