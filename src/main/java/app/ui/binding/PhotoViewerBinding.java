/*
 * Binds a photo viewer screen: a floating action button and a zoomable PhotoView found on a
 * RelativeLayout root, plus a toolbar binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import common.TabBinding;

public final class PhotoViewerBinding {

    public final FloatingActionButton fab;

    public final PhotoView photoView;

    public final TabBinding toolbar;

    public PhotoViewerBinding(@NonNull RelativeLayout rootView, @NonNull FloatingActionButton fab, @NonNull PhotoView photoView, @NonNull TabBinding toolbar) {
        this.fab = fab;
        this.photoView = photoView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static PhotoViewerBinding bind(@NonNull View root) {
        // The toolbar binding is created here rather than looked up, and the cast throws
        // ClassCastException if root is not a RelativeLayout.
        return new PhotoViewerBinding((RelativeLayout) root, root.findViewById(R.id.fab), root.findViewById(R.id.photoView), new TabBinding());
    }
}
