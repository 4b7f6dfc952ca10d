package layouts;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.DoubtsBinding;

/**
 * The doubt screen's binding under the name DoubtClickListener reads; it is DoubtsBinding.
 */
public class DoubtBinding extends DoubtsBinding {
    /**
     * Adds nothing; the inflater and parent go straight to DoubtsBinding.
     */
    public DoubtBinding(LayoutInflater inflater, ViewGroup parent) {
        super(inflater, parent);
    }
}
