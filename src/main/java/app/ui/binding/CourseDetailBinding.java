/*
 * Data-binding class for a course detail view that copies a PurchasedCourseModel's name and five
 * feature strings into text views. i() snapshots and clears pendingFlags under the instance lock,
 * then rebinds the six texts only if bit 0 or bit 1 was set. j() reports whether any flag is still
 * pending. The views and the courseModel field come from ViewBindingBase.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import adapters.BindingAdapters;

import com.tornevo.core.model.PurchasedCourseModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class CourseDetailBinding extends ViewBindingBase {

    /**
     * Dirty bits for pending rebinds. The field has no initializer, so it starts at 0 and j()
     * returns false until some bit is set.
     */
    public long pendingFlags;

    // Views without bound data, mapped to their slot in the bindings array
    public static final SparseIntArray featureIdMap = new SparseIntArray();

    static {
        featureIdMap.put(R.id.doubt, 7);
        featureIdMap.put(R.id.exams, 8);
        featureIdMap.put(R.id.header, 9);
        featureIdMap.put(R.id.imageView6, 10);
        featureIdMap.put(R.id.nagative_btn, 11);
        featureIdMap.put(R.id.positive_btn, 12);
        featureIdMap.put(R.id.logo, 13);
        featureIdMap.put(R.id.feature, 14);
        featureIdMap.put(R.id.fifthFeature, 15);
    }

    /**
     * Passes all fifteen views to ViewBindingBase in the same order, without reordering.
     */
    public CourseDetailBinding(View root, MaterialButton feature1, MaterialButton feature2, MaterialButton feature3, MaterialButton feature4, MaterialButton feature5, MaterialTextView fifthFeature, ImageView iconFirst, ImageView iconLast, MaterialCardView header, MaterialTextView mainIcon, MaterialTextView feature, MaterialTextView exams, MaterialTextView doubt, MaterialTextView imageView6, MaterialTextView iconFirst1) {
        super(root, feature1, feature2, feature3, feature4, feature5, fifthFeature, iconFirst, iconLast, header, mainIcon, feature, exams, doubt, imageView6, iconFirst1);
    }

    @Override
    public final void i() {
        long dirtyFlags;
        // Reading and clearing in one locked block means a flag set under the same lock after this
        // point stays in place for the next pass.
        synchronized (this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        // The model is read once into a local, so all six texts come from the same object even if
        // courseModel is replaced during the pass.
        PurchasedCourseModel itemViewModel = courseModel;
        String courseFeature5 = null;
        String courseFeature4 = null;
        String courseFeature1 = null;
        String courseFeature2 = null;
        String courseFeature3 = null;
        String courseName = null;

        // Mask 3 covers bits 0 and 1: pendingFlags 2 gives 2 & 3 = 2 and rebinds, while 4 gives 0
        // and skips. With a null model the strings stay null and are still passed to bindText.
        if ((dirtyFlags & 3) != 0) {
            if (itemViewModel != null) {
                courseFeature5 = itemViewModel.getCourseFeature5();
                courseFeature4 = itemViewModel.getCourseFeature4();
                courseFeature1 = itemViewModel.getCourseFeature1();
                courseFeature2 = itemViewModel.getCourseFeature2();
                courseFeature3 = itemViewModel.getCourseFeature3();
                courseName = itemViewModel.getCourseName();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            BindingAdapters.bindText(this.courseNameText, courseName);
            BindingAdapters.bindText(this.feature1Text, courseFeature1);
            BindingAdapters.bindText(this.feature2Text, courseFeature2);
            BindingAdapters.bindText(this.feature3Text, courseFeature3);
            BindingAdapters.bindText(this.feature4Text, courseFeature4);
            BindingAdapters.bindText(this.feature5Text, courseFeature5);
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
