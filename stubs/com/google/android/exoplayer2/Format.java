// Stand-in for ExoPlayer's Format (its obfuscated members are not those of the served library).
package com.google.android.exoplayer2;

public final class Format {
}
