// Stand-in for androidx.activity.result.ActivityResult (activity 1.2+, not in the served 1.0.0).
package androidx.activity.result;

import android.content.Intent;

public final class ActivityResult {
    /**
     * Both fields are public here, while the library keeps them private.
     */
    public final int mResultCode;
    public final Intent mData;

    public ActivityResult(int resultCode, Intent data) {
        this.mResultCode = resultCode;
        this.mData = data;
    }

    public int getResultCode() {
        return this.mResultCode;
    }

    public Intent getData() {
        return this.mData;
    }
}
