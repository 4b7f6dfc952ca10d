/*
 * Holds the help form's fourteen views as final fields, all passed in by the caller. It looks
 * nothing up and checks nothing, so a null handed in stays null in its field.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The help form's views (help_fragment), in the layout's order.
 */
public final class HelpBinding {
    public final ScrollView root;
    public final TextView callUsView;
    public final TextView tutorialView;
    public final EditText emailInput;
    public final ImageView attachIcon;
    public final Spinner categorySpinner;
    public final EditText messageInput;
    /**
     * A CircleImageView that is separate from attachIcon, so the attached picture and the attach
     * icon can be set independently.
     */
    public final CircleImageView attachedImage;
    public final EditText nameInput;
    public final EditText phoneInput;
    public final LinearLayout attachLayout;
    public final LinearLayout submitLayout;
    public final LinearLayout telegramLayout;
    public final LinearLayout whatsappLayout;

    /**
     * Assignment is by position, and many parameters share a type: four EditTexts (email, message,
     * name, phone), four LinearLayouts and two TextViews. A caller that swaps two of one type
     * still compiles but binds the wrong field.
     */
    public HelpBinding(ScrollView root, TextView callUsView, TextView tutorialView, EditText emailInput, ImageView attachIcon, Spinner categorySpinner, EditText messageInput, CircleImageView attachedImage, EditText nameInput, EditText phoneInput, LinearLayout attachLayout, LinearLayout submitLayout, LinearLayout telegramLayout, LinearLayout whatsappLayout) {
        this.root = root;
        this.callUsView = callUsView;
        this.tutorialView = tutorialView;
        this.emailInput = emailInput;
        this.attachIcon = attachIcon;
        this.categorySpinner = categorySpinner;
        this.messageInput = messageInput;
        this.attachedImage = attachedImage;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.attachLayout = attachLayout;
        this.submitLayout = submitLayout;
        this.telegramLayout = telegramLayout;
        this.whatsappLayout = whatsappLayout;
    }
}
