/*
 * Data-binding class for a course card: the constructor collects the card's views into an
 * eight-slot array, hands them to CardBindingBase and marks the binding as pending. pendingFlags
 * is guarded by the instance lock and is the only state shared by the constructor, i() and j();
 * i() clears it and j() reports whether it is still set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.e_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class CourseCardBinding extends CardBindingBase {

    public long pendingFlags = -1L;

    // Views without bound data, mapped to their slot in the bindings array
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.card, 1);
        viewIdMap.put(R.id.title_txt, 2);
        viewIdMap.put(R.id.subtitle_txt, 3);
        viewIdMap.put(R.id.positive_btn, 4);
        viewIdMap.put(R.id.nagative_btn, 5);
        viewIdMap.put(R.id.logo, 6);
        viewIdMap.put(R.id.other_btn, 7);
    }

    public CourseCardBinding(@NonNull View root) {
        this(root, e_2.l(root, 8, viewIdMap));
    }

    private CourseCardBinding(@NonNull View root, Object[] bindings) {
        super(root, (MaterialButton) bindings[7], (MaterialButton) bindings[6], (MaterialButton) bindings[4], (MaterialButton) bindings[5], (ImageView) bindings[1], (MaterialTextView) bindings[3], (MaterialTextView) bindings[2]);
        ((MaterialCardView) bindings[0]).setTag(null);
        o(root);
        synchronized (this) {
            // pendingFlags changes from its initial -1 to 1 before m() runs, so j() returns true
            // until i() resets it to 0.
            pendingFlags = 1;
        }
        m();
    }

    @Override
    public final void i() {
        synchronized (this) {
            pendingFlags = 0;
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
