/*
 * Keeps the single title TextView of a LinearLayout-rooted layout.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class TitleTextBinding {
  @NonNull
  public final TextView titleText;

  public TitleTextBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText) {
    this.titleText = titleText;
  }

}
