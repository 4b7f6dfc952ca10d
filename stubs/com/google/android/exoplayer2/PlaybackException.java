// Stand-in for ExoPlayer's PlaybackException.
package com.google.android.exoplayer2;

public class PlaybackException extends Exception {
}
