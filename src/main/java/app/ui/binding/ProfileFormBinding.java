/*
 * Groups the profile form's views, which are built elsewhere: a name input, status text, avatar,
 * country and language spinners, a save button, three LinearLayout rows, left and right icons and
 * a toolbar binding.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;

import common.TabBinding;

public final class ProfileFormBinding {

    public final EditText nameInput;

    public final TextView statusText;

    public final LinearLayout nameRow;

    public final ImageView avatarImage;

    public final LinearLayout emailRow;

    public final Spinner countrySpinner;

    public final Button saveButton;

    public final LinearLayout phoneRow;

    public final Spinner languageSpinner;

    public final TabBinding toolbar;

    public final ImageView leftIcon;

    public final ImageView rightIcon;

    /**
     * Copies the twelve references one for one. The RelativeLayout root is not kept, so this
     * binding cannot hand back its root view.
     */
    public ProfileFormBinding(@NonNull RelativeLayout rootView, @NonNull EditText nameInput, @NonNull TextView statusText, @NonNull LinearLayout nameRow, @NonNull ImageView avatarImage, @NonNull LinearLayout emailRow, @NonNull Spinner countrySpinner, @NonNull Button saveButton, @NonNull LinearLayout phoneRow, @NonNull Spinner languageSpinner, @NonNull TabBinding toolbar, @NonNull ImageView leftIcon, @NonNull ImageView rightIcon) {
        this.nameInput = nameInput;
        this.statusText = statusText;
        this.nameRow = nameRow;
        this.avatarImage = avatarImage;
        this.emailRow = emailRow;
        this.countrySpinner = countrySpinner;
        this.saveButton = saveButton;
        this.phoneRow = phoneRow;
        this.languageSpinner = languageSpinner;
        this.toolbar = toolbar;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
    }
}
