/*
 * Inflates the two-card stats layout and checks four views in order: a label text, a row found
 * under id cardInner, a value text and a third row. All four are kept with the LinearLayout root,
 * and the first one missing ends inflation with an exception naming its id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import views.ViewFinder;

public final class StatsBinding {

    public final LinearLayout root;

    public final TextView labelOne;

    public final LinearLayout rowTwo;

    public final TextView valueTwo;

    public final LinearLayout rowThree;

    public StatsBinding(@NonNull LinearLayout rootView, @NonNull TextView labelOne, @NonNull LinearLayout rowTwo, @NonNull TextView valueTwo, @NonNull LinearLayout rowThree) {
        this.root = rootView;
        this.labelOne = labelOne;
        this.rowTwo = rowTwo;
        this.valueTwo = valueTwo;
        this.rowThree = rowThree;
    }

    @NonNull
    public static StatsBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.stats_2_cards, null, false);
        int id = R.id.labelOne;
        TextView labelOne = (TextView) ViewFinder.findChildViewById(id, root);
        if (labelOne != null) {
            id = R.id.cardInner;
            // The field rowTwo is filled from id cardInner, not from an id named after the field.
            LinearLayout rowTwo = (LinearLayout) ViewFinder.findChildViewById(id, root);
            if (rowTwo != null) {
                id = R.id.valueTwo;
                TextView valueTwo = (TextView) ViewFinder.findChildViewById(id, root);
                if (valueTwo != null) {
                    id = R.id.rowThree;
                    LinearLayout rowThree = (LinearLayout) ViewFinder.findChildViewById(id, root);
                    if (rowThree != null) {
                        return new StatsBinding((LinearLayout) root, labelOne, rowTwo, valueTwo, rowThree);
                    }
                }
            }
        }
        // id holds the last id tried. If labelOne and cardInner are found but valueTwo is not, the
        // message names valueTwo and rowThree is never searched.
        String missingResourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
