/*
 * Keeps the single TextView of a LinearLayout-rooted layout.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class StatusTextBinding {
  @NonNull
  public final TextView statusText;

  public StatusTextBinding(@NonNull LinearLayout rootView, @NonNull TextView statusText) {
    this.statusText = statusText;
  }

}
