/*
 * Holds view references for a screen that is built from two different layouts, so one field can
 * hold different view or binding types depending on which constructor ran. The first constructor
 * fits a RelativeLayout root with an ExoPlayer PlayerView, a WebView and several buttons. The
 * second fits a NestedScrollView root with a slider, several RecyclerViews and nested bindings.
 * Callers build the views themselves and pass them in each constructor's parameter order. Fields
 * typed Object must be checked with instanceof before casting.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.holder.ButtonBarBinding;
import app.holder.TypedHolder;
import app.widget.SheetItemBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.smarteist.autoimageslider.SliderView;

public final class PlayerScreenBinding {
  @NonNull
  public final View adSlot;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  /**
   * Receives a WebView from the first constructor and a SummaryBinding from the second.
   */
  @NonNull
  public final Object webView;

  @NonNull
  public final TextView heading;

  @NonNull
  public final TextView subheading;

  @NonNull
  public final LinearLayout contentRow;

  @NonNull
  public final RecyclerView mainList;

  @NonNull
  public final LinearLayout headerRow;

  @NonNull
  public final RecyclerView secondaryList;

  /**
   * A Button in the first constructor and a TypedHolder in the second, so it is not always a view.
   */
  @NonNull
  public final Object buyButton;

  /**
   * A plain FrameLayout in the first constructor and a SliderView in the second, which compiles
   * only because SliderView is a FrameLayout.
   */
  @NonNull
  public final FrameLayout frame;

  /**
   * A Button in the first constructor and a RecyclerView in the second.
   */
  @NonNull
  public final View playButton;

  /**
   * A SheetItemBinding in the first constructor and a LinearLayout in the second.
   */
  @NonNull
  public final Object sheetBinding;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final RecyclerView thirdList;

  @NonNull
  public final LinearLayout sliderRow;

  /**
   * An ImageButton in the first constructor and a BannerBinding in the second.
   */
  @NonNull
  public final Object closeButton;

  /**
   * A RelativeLayout in the first constructor and a ButtonBarBinding in the second.
   */
  @NonNull
  public final Object overlay;

  /**
   * Holds the PlayerView from the first constructor or a RecyclerView from the second; only
   * ViewGroup methods work without a cast.
   */
  @NonNull
  public final ViewGroup container;

  @NonNull
  public final LinearLayout menuLayout;

  /**
   * A TextView in the first constructor and a ButtonBarBinding in the second.
   */
  @NonNull
  public final Object statusView;

  /**
   * An ImageView in the first constructor and a SheetItemBinding in the second.
   */
  @NonNull
  public final Object divider;

  @NonNull
  public final View footer;

  @NonNull
  public final View bottomRow;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final View shadow;

  @NonNull
  public final View playerExtra;

  /**
   * A RelativeLayout in the first constructor and a TypedHolder in the second.
   */
  @NonNull
  public final Object loadingBinding;

  /**
   * Stores each argument in the field of the same name. Same-typed neighbours such as shadow and
   * playerExtra (Buttons) or footer and bottomRow (TextViews) can be swapped by a caller without a
   * compile error.
   */
  public PlayerScreenBinding(@NonNull RelativeLayout rootView, @NonNull Button adSlot,
      @NonNull TextView titleText, @NonNull TextView priceText, @NonNull WebView webView,
      @NonNull TextView heading, @NonNull TextView subheading, @NonNull LinearLayout contentRow,
      @NonNull RecyclerView mainList, @NonNull LinearLayout headerRow, @NonNull RecyclerView secondaryList,
      @NonNull Button buyButton, @NonNull FrameLayout frame, @NonNull Button playButton,
      @NonNull SheetItemBinding sheetBinding, @NonNull TextView timeText, @NonNull RecyclerView thirdList,
      @NonNull LinearLayout sliderRow, @NonNull ImageButton closeButton, @NonNull RelativeLayout overlay,
      @NonNull PlayerView container, @NonNull LinearLayout menuLayout, @NonNull TextView statusView,
      @NonNull ImageView divider, @NonNull TextView footer, @NonNull TextView bottomRow,
      @NonNull LinearLayout toolbarLayout, @NonNull Button shadow, @NonNull Button playerExtra,
      @NonNull RelativeLayout loadingBinding) {
    this.adSlot = adSlot;
    this.titleText = titleText;
    this.priceText = priceText;
    this.webView = webView;
    this.heading = heading;
    this.subheading = subheading;
    this.contentRow = contentRow;
    this.mainList = mainList;
    this.headerRow = headerRow;
    this.secondaryList = secondaryList;
    this.buyButton = buyButton;
    this.frame = frame;
    this.playButton = playButton;
    this.sheetBinding = sheetBinding;
    this.timeText = timeText;
    this.thirdList = thirdList;
    this.sliderRow = sliderRow;
    this.closeButton = closeButton;
    this.overlay = overlay;
    this.container = container;
    this.menuLayout = menuLayout;
    this.statusView = statusView;
    this.divider = divider;
    this.footer = footer;
    this.bottomRow = bottomRow;
    this.toolbarLayout = toolbarLayout;
    this.shadow = shadow;
    this.playerExtra = playerExtra;
    this.loadingBinding = loadingBinding;
  }

  /**
   * Parameter order differs from field order, for example buyButton comes third. Several
   * RecyclerView and LinearLayout parameters alternate, so callers must follow this order exactly.
   */
  public PlayerScreenBinding(@NonNull NestedScrollView rootView, @NonNull FloatingActionButton adSlot,
      @NonNull TypedHolder buyButton, @NonNull RecyclerView mainList, @NonNull LinearLayout contentRow,
      @NonNull LinearLayout headerRow, @NonNull RecyclerView secondaryList, @NonNull LinearLayout sliderRow,
      @NonNull RecyclerView thirdList, @NonNull TextView titleText, @NonNull LinearLayout menuLayout,
      @NonNull RecyclerView playButton, @NonNull LinearLayout toolbarLayout, @NonNull RecyclerView shadow,
      @NonNull TextView priceText, @NonNull LinearLayout playerExtra, @NonNull TextView heading,
      @NonNull ButtonBarBinding statusView, @NonNull LinearLayout footer, @NonNull RecyclerView bottomRow,
      @NonNull SummaryBinding webView, @NonNull TextView subheading, @NonNull TextView timeText,
      @NonNull SliderView frame, @NonNull LinearLayout sheetBinding, @NonNull BannerBinding closeButton,
      @NonNull ButtonBarBinding overlay, @NonNull TypedHolder loadingBinding, @NonNull RecyclerView container,
      @NonNull SheetItemBinding divider) {
    this.adSlot = adSlot;
    this.buyButton = buyButton;
    this.mainList = mainList;
    this.contentRow = contentRow;
    this.headerRow = headerRow;
    this.secondaryList = secondaryList;
    this.sliderRow = sliderRow;
    this.thirdList = thirdList;
    this.titleText = titleText;
    this.menuLayout = menuLayout;
    this.playButton = playButton;
    this.toolbarLayout = toolbarLayout;
    this.shadow = shadow;
    this.priceText = priceText;
    this.playerExtra = playerExtra;
    this.heading = heading;
    this.statusView = statusView;
    this.footer = footer;
    this.bottomRow = bottomRow;
    this.webView = webView;
    this.subheading = subheading;
    this.timeText = timeText;
    this.frame = frame;
    this.sheetBinding = sheetBinding;
    this.closeButton = closeButton;
    this.overlay = overlay;
    this.loadingBinding = loadingBinding;
    this.container = container;
    this.divider = divider;
  }

}
