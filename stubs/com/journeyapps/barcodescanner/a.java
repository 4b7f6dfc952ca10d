// Stand-in for zxing-android-embedded's BarcodeCallback (obfuscated): d possibleResultPoints,
// l barcodeResult.
package com.journeyapps.barcodescanner;

import java.util.List;

public interface a {
    void d(List list);

    void l(b_2 result);
}
