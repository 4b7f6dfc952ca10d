// Stand-in for ExoPlayer's FlagSet.
package com.google.android.exoplayer2.util;

public final class FlagSet {
}
