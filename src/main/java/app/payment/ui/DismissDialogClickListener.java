/*
 * Click listener that closes the dialog held by a RecordPicker. The mode fixed at construction
 * picks a switch branch, but both branches do the same thing: cast owner.dialog to Dialog and
 * dismiss it.
 */
package app.payment.ui;

import android.app.Dialog;
import android.view.View;

import records.RecordPicker;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final RecordPicker owner;
    public final int mode;

    public DismissDialogClickListener(RecordPicker owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0: {
                RecordPicker owner = this.owner;

                ((Dialog) owner.dialog).dismiss();
                return;
            }
            default: {
                RecordPicker owner = this.owner;

                ((Dialog) owner.dialog).dismiss();
                return;
            }
        }
    }
}
