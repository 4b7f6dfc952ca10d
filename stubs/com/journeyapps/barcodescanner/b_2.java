// Stand-in for zxing-android-embedded's BarcodeResult (obfuscated): the decoded zxing result.
package com.journeyapps.barcodescanner;

import com.google.zxing.Result;

public final class b_2 {
    public final Result result;

    public b_2(Result result) {
        this.result = result;
    }
}
