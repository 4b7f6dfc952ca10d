// Stand-in for ExoPlayer's Player.
package com.google.android.exoplayer2;

public interface Player {
}
