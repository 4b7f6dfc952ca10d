/*
 * Holds a WebView and a TabBinding for a LinearLayout-rooted layout.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import common.TabBinding;

public final class WebViewBinding {
  @NonNull
  public final TabBinding headerBinding;

  @NonNull
  public final WebView webView;

  public WebViewBinding(@NonNull LinearLayout rootView, @NonNull TabBinding headerBinding,
      @NonNull WebView webView) {
    this.headerBinding = headerBinding;
    this.webView = webView;
  }

  /**
   * Root must be a LinearLayout. The TabBinding is a new instance rather than one bound from the
   * layout, and a missing webView id leaves that field null.
   */
  public static WebViewBinding bind(@NonNull View root) {
    return new WebViewBinding((LinearLayout) root, new TabBinding(), root.findViewById(R.id.webView));
  }
}
