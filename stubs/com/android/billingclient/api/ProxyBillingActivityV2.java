// Stand-in for Play Billing's ProxyBillingActivityV2 (billing is not served): passes the flow's
// result back to its caller and closes.
package com.android.billingclient.api;

import android.app.Activity;

import androidx.activity.result.ActivityResult;

public class ProxyBillingActivityV2 extends Activity {
    public void zzb(ActivityResult result) {
        setResult(result.mResultCode, result.mData);
        finish();
    }
}
