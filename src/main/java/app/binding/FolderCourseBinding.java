package app.binding;

import android.widget.EditText;
import android.widget.ImageView;

// The search row of the folder course screen
public final class FolderCourseBinding {
    public final EditText searchEditText;
    public final ImageView searchIcon;

    /**
     * Holds the views it is given. It neither inflates nor looks them up.
     */
    public FolderCourseBinding(EditText searchEditText, ImageView searchIcon) {
        this.searchEditText = searchEditText;
        this.searchIcon = searchIcon;
    }
}
