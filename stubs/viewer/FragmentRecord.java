// Stand-in for an androidx.fragment record (renamed): the fragment it names.
package viewer;

import androidx.fragment.app.Fragment;

public final class FragmentRecord {
    public final Fragment fragment;

    public FragmentRecord(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public String toString() {
        return String.valueOf(this.fragment);
    }
}
