package app.holder;

import android.view.View;

/**
 * The views of a row of buttons, part of a larger screen binding.
 */
public final class ButtonBarBinding {
    public final View root;

    public ButtonBarBinding(View root) {
        this.root = root;
    }
}
