// Stand-in for ExoPlayer's Util (obfuscated a_3 = SDK_INT).
package com.google.android.exoplayer2.util;

import android.os.Build;

public final class Util {
    public static final int a_3 = Build.VERSION.SDK_INT;
}
