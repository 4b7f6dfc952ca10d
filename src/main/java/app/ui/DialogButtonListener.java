/*
 * Each click closes the dialog, then acts on its kind. Kind 0 drops the chosen image and kind 1
 * opens an image picker with request code 1. Any kind other than 0 or 1 starts the camera with
 * request code 1888.
 */
package app.ui;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.io.File;

/**
 * The attach-image dialog of DoubtsFragment: 0 clears the image, 1 picks one, 2 takes a photo.
 */
public final class DialogButtonListener implements View.OnClickListener {
    public final Dialog dialog;
    public final DoubtsFragment fragment;
    public final int kind;

    public DialogButtonListener(Dialog dialog, DoubtsFragment fragment, int kind) {
        this.dialog = dialog;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        if (this.kind == 0) {
            this.fragment.imageUri = null;
        } else if (this.kind == 1) {
            this.fragment.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 1);
        } else {
            // Every capture goes to the same doubt.jpg in the external cache, so each one
            // overwrites the last. cameraUri is stored on the fragment because the camera writes
            // to the "output" location rather than returning the image.
            this.fragment.cameraUri = Uri.fromFile(new File(this.fragment.requireContext().getExternalCacheDir(), "doubt.jpg"));
            this.fragment.startActivityForResult(new Intent("android.media.action.IMAGE_CAPTURE").putExtra("output", this.fragment.cameraUri), 1888);
        }
    }
}
