// Stand-in for Play Billing's ProxyBillingActivityV2 (not served): zza and zzb hand the result back
// as the activity's own result and close it; no purchase is ever made.
package com.android.billingclient.api;

import android.app.Activity;

import androidx.activity.result.ActivityResult;

public class ProxyBillingActivityV2 extends Activity {
    public void zza(ActivityResult result) {
        setResult(result.getResultCode(), result.getData());
        finish();
    }

    public void zzb(ActivityResult result) {
        zza(result);
    }
}
