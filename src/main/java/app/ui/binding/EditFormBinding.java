/*
 * Binds an edit form's title, text input, submit button, cover image and close icon from a root
 * LinearLayout, plus a toolbar binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import common.TabBinding;

public final class EditFormBinding {

    public final TextView titleText;

    public final EditText inputField;

    public final Button submitButton;

    public final ImageView coverImage;

    public final TabBinding toolbar;

    public final ImageView closeIcon;

    public EditFormBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText, @NonNull EditText inputField, @NonNull Button submitButton, @NonNull ImageView coverImage, @NonNull TabBinding toolbar, @NonNull ImageView closeIcon) {
        this.titleText = titleText;
        this.inputField = inputField;
        this.submitButton = submitButton;
        this.coverImage = coverImage;
        this.toolbar = toolbar;
        this.closeIcon = closeIcon;
    }

    @NonNull
    public static EditFormBinding bind(@NonNull View root) {
        // Ids and fields have different names: nameInput fills inputField and saveButton fills
        // submitButton. The lookups are not checked for presence, and the toolbar is a new
        // TabBinding rather than one found in the layout.
        return new EditFormBinding((LinearLayout) root, root.findViewById(R.id.titleText), root.findViewById(R.id.nameInput), root.findViewById(R.id.saveButton), root.findViewById(R.id.coverImage), new TabBinding(), root.findViewById(R.id.closeIcon));
    }
}
