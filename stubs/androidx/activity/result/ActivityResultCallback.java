// Stand-in for androidx.activity.result.ActivityResultCallback (activity 1.2; the served 1.0 lacks it).
package androidx.activity.result;

public interface ActivityResultCallback {
    void onActivityResult(Object result);
}
