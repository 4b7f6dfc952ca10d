/*
 * Wraps a LinearLayout row that shows an icon and a caption, with bind finding both children by id
 * and casting the root itself.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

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

  /**
   * findViewById results are passed straight in, so a missing id leaves a null field instead of
   * throwing; a root that is not a LinearLayout throws ClassCastException.
   */
  @NonNull
  public static IconTextBinding bind(@NonNull View root) {
    return new IconTextBinding(root.findViewById(R.id.icon), root.findViewById(R.id.caption), (LinearLayout) root);
  }
}
