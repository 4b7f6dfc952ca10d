/*
 * Passes the card's root view to e_2 and keeps seven child views, all supplied by a subclass
 * constructor, as final fields that callers read directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.e_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Base of the course card binding: holds the card's seven child views.
 */
public abstract class CardBindingBase extends e_2 {

    public final MaterialButton otherBtn;

    public final MaterialButton logo;

    public final MaterialButton positiveBtn;

    public final MaterialButton nagativeBtn;

    /**
     * An ImageView, not a container view.
     */
    public final ImageView card;

    public final MaterialTextView subtitleTxt;

    public final MaterialTextView titleTxt;

    /**
     * Arguments are assigned by position, and four share the MaterialButton type, so swapping two
     * of them still compiles but wires the wrong view.
     */
    protected CardBindingBase(View root, MaterialButton otherBtn, MaterialButton logo, MaterialButton positiveBtn, MaterialButton nagativeBtn, ImageView card, MaterialTextView subtitleTxt, MaterialTextView titleTxt) {
        super(root);
        this.otherBtn = otherBtn;
        this.logo = logo;
        this.positiveBtn = positiveBtn;
        this.nagativeBtn = nagativeBtn;
        this.card = card;
        this.subtitleTxt = subtitleTxt;
        this.titleTxt = titleTxt;
    }
}
