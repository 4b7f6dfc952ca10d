/*
 * Passes the root to e_2 and keeps six text views. The five feature buttons are stored under
 * TextView types, which MaterialButton extends, and the mainIcon text view becomes courseNameText.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.e_2;

import com.tornevo.core.model.PurchasedCourseModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Base of the course detail binding: the bound course and the six text views its name and
 * features are written to.
 */
public abstract class ViewBindingBase extends e_2 {

    /**
     * Not final and not set by the constructor, so it is null until something assigns it.
     */
    public PurchasedCourseModel courseModel;

    public final TextView courseNameText;

    public final TextView feature1Text;

    public final TextView feature2Text;

    public final TextView feature3Text;

    public final TextView feature4Text;

    public final TextView feature5Text;

    protected ViewBindingBase(View root, MaterialButton feature1, MaterialButton feature2, MaterialButton feature3, MaterialButton feature4, MaterialButton feature5, MaterialTextView fifthFeature, ImageView iconFirst, ImageView iconLast, MaterialCardView header, MaterialTextView mainIcon, MaterialTextView feature, MaterialTextView exams, MaterialTextView doubt, MaterialTextView imageView6, MaterialTextView iconFirst1) {
        super(root);
        // The course name view is the argument named mainIcon; go by this mapping, not by the
        // parameter names.
        this.courseNameText = mainIcon;
        this.feature1Text = feature1;
        this.feature2Text = feature2;
        this.feature3Text = feature3;
        this.feature4Text = feature4;
        this.feature5Text = feature5;
    }
}
