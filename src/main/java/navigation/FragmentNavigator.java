package navigation;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Shows a fragment in a container of the activity, reachable again with Back.
 */
public final class FragmentNavigator {
    /**
     * The context must be a FragmentActivity or the cast throws. One tag names both the fragment
     * and its back-stack entry.
     */
    public static void open(Context context, int containerId, Fragment fragment, String tag) {
        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                .replace(containerId, fragment, tag).addToBackStack(tag).commit();
    }
}
