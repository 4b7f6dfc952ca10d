/*
 * Inflates a search bar card, checks for its text input and then its search image button, and
 * returns both with the CardView root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import views.ViewFinder;

public final class SearchBarBinding {

    public final CardView root;

    public final EditText searchInput;

    public final ImageButton searchButton;

    public SearchBarBinding(@NonNull CardView root, @NonNull EditText searchInput, @NonNull ImageButton searchButton) {
        this.root = root;
        this.searchInput = searchInput;
        this.searchButton = searchButton;
    }

    @NonNull
    public static SearchBarBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.search_bar, null, false);
        // The input comes from id courseSearch and the button from searchCourse. Swapping these
        // similar ids would hand each cast the wrong view type and throw ClassCastException.
        int id = R.id.courseSearch;
        EditText searchInput = (EditText) ViewFinder.findChildViewById(id, root);
        if (searchInput != null) {
            id = R.id.searchCourse;
            ImageButton searchButton = (ImageButton) ViewFinder.findChildViewById(id, root);
            if (searchButton != null) {
                return new SearchBarBinding((CardView) root, searchInput, searchButton);
            }
        }
        // If the input is missing, the button is never looked up, so the message names
        // courseSearch.
        String missingResourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
