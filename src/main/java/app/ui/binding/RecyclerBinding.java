/*
 * Holds a RecyclerView, a TextView, a LoadingStateBinding and a TabBinding for a
 * LinearLayout-rooted list layout.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import common.TabBinding;
import app.ui.binding.LoadingStateBinding;

public final class RecyclerBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LoadingStateBinding presenter;

  @NonNull
  public final TabBinding contentBinding;

  /**
   * Unlike the sibling bindings, this constructor takes the TabBinding before the root view, so
   * callers must follow this order.
   */
  public RecyclerBinding(@NonNull TabBinding contentBinding, @NonNull LinearLayout rootView,
      @NonNull TextView emptyText, @NonNull RecyclerView recyclerView, @NonNull LoadingStateBinding presenter) {
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
    this.presenter = presenter;
    this.contentBinding = contentBinding;
  }

}
