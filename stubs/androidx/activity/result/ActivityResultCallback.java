// Stand-in for androidx.activity.result.ActivityResultCallback (activity 1.2+, not in the served 1.0.0).
package androidx.activity.result;

public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}
