package app.payment.ui;

import android.app.Dialog;
import android.view.View;

import records.LoadingStateBinding;

/**
 * Both modes dismiss the same dialog; mode only separates the places this listener is attached.
 */
public final class DismissDialogClickListener implements View.OnClickListener {
    public final LoadingStateBinding owner;
    public final int mode;

    public DismissDialogClickListener(LoadingStateBinding owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0: {
                LoadingStateBinding owner = this.owner;

                ((Dialog) owner.dialog).dismiss();
                return;
            }
            default: {
                LoadingStateBinding owner = this.owner;

                ((Dialog) owner.dialog).dismiss();
                return;
            }
        }
    }
}
