/*
 * Holds a title TextView, a TabLayout, a ViewPager and a TabBinding for a LinearLayout-rooted tab
 * screen.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import common.TabBinding;

import com.google.android.material.tabs.TabLayout;

public final class TabPagerBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabBinding binding;

  public TabPagerBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
      @NonNull TabLayout tabs, @NonNull ViewPager pager, @NonNull TabBinding binding) {
    this.title = title;
    this.tabs = tabs;
    this.pager = pager;
    this.binding = binding;
  }

  /**
   * Looks up the three views by id and casts root to LinearLayout. The TabBinding is newly built
   * rather than found in the view tree, and a missing id leaves a null field instead of throwing.
   */
  @NonNull
  public static TabPagerBinding bind(@NonNull View root) {
    return new TabPagerBinding((LinearLayout) root, root.findViewById(R.id.title), root.findViewById(R.id.tabLayout), root.findViewById(R.id.pager), new TabBinding());
  }
}
