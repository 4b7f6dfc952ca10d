// Stand-in for ExoPlayer's DecoderReuseEvaluation.
package com.google.android.exoplayer2.decoder;

public final class DecoderReuseEvaluation {
}
