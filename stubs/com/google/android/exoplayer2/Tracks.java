// Stand-in for ExoPlayer's Tracks.
package com.google.android.exoplayer2;

public final class Tracks {
}
