package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * The container comes last in the constructor but is kept; the icon and caption are the views
 * placed inside it.
 */
public final class IconTextBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView caption;

  public IconTextBinding(@NonNull ImageView icon, @NonNull TextView caption,
      @NonNull LinearLayout container) {
    this.container = container;
    this.icon = icon;
    this.caption = caption;
  }

}
