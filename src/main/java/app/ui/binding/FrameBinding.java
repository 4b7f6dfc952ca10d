/*
 * Holds a FrameLayout and a TabBinding for a LinearLayout-rooted layout; the constructor keeps
 * only these two references.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import common.TabBinding;

public final class FrameBinding {
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final TabBinding emptyBinding;

  public FrameBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frame,
      @NonNull TabBinding emptyBinding) {
    this.frame = frame;
    this.emptyBinding = emptyBinding;
  }

}
