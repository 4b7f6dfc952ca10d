/*
 * Holds a message dialog's root layout and OK button; inflate builds the pair from
 * text_view_dialog so callers can show the root and wire the button.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.tornevo.core.R;

/**
 * A message dialog's views (layout text_view_dialog): the message and its OK button.
 */
public final class TextViewBinding {
    public final LinearLayout root;
    public final Button okButton;

    public TextViewBinding(LinearLayout root, Button okButton) {
        this.root = root;
        this.okButton = okButton;
    }

    public static TextViewBinding inflate(LayoutInflater inflater) {
        // No parent is passed, so the root carries no container layout params and the caller must
        // attach it itself.
        View root = inflater.inflate(R.layout.text_view_dialog, null, false);
        // The cast requires the layout's top element to be a LinearLayout, or it throws
        // ClassCastException.
        return new TextViewBinding((LinearLayout) root, root.findViewById(R.id.okButton));
    }
}
