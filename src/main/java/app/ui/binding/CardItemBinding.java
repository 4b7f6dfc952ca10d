/*
 * Holds typed references to the child views of a card-style item so callers read fields instead of
 * repeating view lookups. The static bind looks up a fixed sequence of resource ids under a root
 * that must be a CardView. Only when every lookup succeeds does it pass the views to the
 * constructor that takes a CardView. The first missing view stops the sequence with a
 * NullPointerException that carries that id's resource name. Two other constructors accept
 * different root and child types, which is why several fields are declared as plain View or
 * Object.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import views.ViewFinder;

public final class CardItemBinding {
  @NonNull
  public final TextView titleText;

  /**
   * Declared as View because the three constructors supply a RelativeLayout, a ProgressBar or a
   * CardView here.
   */
  @NonNull
  public final View mainView;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView statusText;

  /**
   * bind stores a Button here; Button is a TextView subclass, so only TextView-level calls work
   * without a cast.
   */
  @NonNull
  public final TextView countText;

  @NonNull
  public final LinearLayout detailsRow;

  /**
   * Receives a LinearLayout from the first constructor and a Button from the other two.
   */
  @NonNull
  public final View badgeContainer;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final LinearLayout actionsRow;

  @NonNull
  public final TextView dateText;

  /**
   * A LinearLayout in the first two constructors and a Button in the one bind uses.
   */
  @NonNull
  public final View footerRow;

  /**
   * An ImageView in the first and third constructors and a Button in the second.
   */
  @NonNull
  public final View coverImage;

  /**
   * Holds a TextView from the first two constructors but a TitleBinding when built by bind, so
   * readers must check its type before casting.
   */
  @NonNull
  public final Object extra;

  /**
   * An ImageView in the first and third constructors and a Button in the second.
   */
  @NonNull
  public final View iconImage;

  @NonNull
  public final TextView authorText;

  /**
   * An ImageView in the first and third constructors and a TextView in the second.
   */
  @NonNull
  public final View arrowImage;

  public CardItemBinding(@NonNull RelativeLayout mainView, @NonNull TextView titleText,
      @NonNull TextView durationText, @NonNull TextView priceText, @NonNull LinearLayout detailsRow,
      @NonNull ImageView coverImage, @NonNull ImageView iconImage, @NonNull LinearLayout actionsRow,
      @NonNull TextView statusText, @NonNull TextView countText, @NonNull TextView labelText,
      @NonNull LinearLayout footerRow, @NonNull TextView dateText, @NonNull TextView extra,
      @NonNull LinearLayout badgeContainer, @NonNull ImageView arrowImage, @NonNull TextView authorText) {
    this.mainView = mainView;
    this.titleText = titleText;
    this.durationText = durationText;
    this.priceText = priceText;
    this.detailsRow = detailsRow;
    this.coverImage = coverImage;
    this.iconImage = iconImage;
    this.actionsRow = actionsRow;
    this.statusText = statusText;
    this.countText = countText;
    this.labelText = labelText;
    this.footerRow = footerRow;
    this.dateText = dateText;
    this.extra = extra;
    this.badgeContainer = badgeContainer;
    this.arrowImage = arrowImage;
    this.authorText = authorText;
  }

  @NonNull
  public static CardItemBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after any failure it still holds the id that was
    // just tried, and the exception at the end names that view.
    int id = 2131362059;
    // The result is cast before the null check; a view of another class at this id throws
    // ClassCastException instead of reaching the missing-view message.
    Button countText = (Button) ViewFinder.findView(2131362059, rootView);
    if (countText != null) {
      // The root is cast only after the first lookup succeeds; a root that is not a CardView
      // throws ClassCastException here.
      CardView cardView = (CardView) rootView;
      id = 2131362402;
      TextView titleText = (TextView) ViewFinder.findView(2131362402, rootView);
      if (titleText != null) {
        id = 2131362700;
        Button labelText = (Button) ViewFinder.findView(2131362700, rootView);
        if (labelText != null) {
          id = 2131362823;
          ImageView coverImage = (ImageView) ViewFinder.findView(2131362823, rootView);
          if (coverImage != null) {
            id = 2131362867;
            Button dateText = (Button) ViewFinder.findView(2131362867, rootView);
            if (dateText != null) {
              id = 2131362940;
              // This child is not kept as a raw view: it is wrapped by TitleBinding.bind, and that
              // binding becomes the extra field.
              View extraView = ViewFinder.findView(2131362940, rootView);
              if (extraView != null) {
                TitleBinding extra = TitleBinding.bind(extraView);
                id = 2131363132;
                TextView durationText = (TextView) ViewFinder.findView(2131363132, rootView);
                if (durationText != null) {
                  id = 2131363235;
                  ImageView iconImage = (ImageView) ViewFinder.findView(2131363235, rootView);
                  if (iconImage != null) {
                    id = 2131363501;
                    TextView priceText = (TextView) ViewFinder.findView(2131363501, rootView);
                    if (priceText != null) {
                      id = 2131363505;
                      LinearLayout detailsRow = (LinearLayout) ViewFinder.findView(2131363505, rootView);
                      if (detailsRow != null) {
                        id = 2131363854;
                        ImageView arrowImage = (ImageView) ViewFinder.findView(2131363854, rootView);
                        if (arrowImage != null) {
                          id = 2131363857;
                          LinearLayout actionsRow = (LinearLayout) ViewFinder.findView(2131363857, rootView);
                          if (actionsRow != null) {
                            id = 2131363859;
                            // The view at this id must exist for binding to succeed, but no field
                            // keeps its reference.
                            if ((TextView) ViewFinder.findView(2131363859, rootView) != null) {
                              id = 2131364271;
                              TextView statusText = (TextView) ViewFinder.findView(2131364271, rootView);
                              if (statusText != null) {
                                id = 2131364502;
                                Button authorText = (Button) ViewFinder.findView(2131364502, rootView);
                                if (authorText != null) {
                                  id = 2131364504;
                                  Button footerRow = (Button) ViewFinder.findView(2131364504, rootView);
                                  if (footerRow != null) {
                                    id = 2131364505;
                                    Button badgeContainer = (Button) ViewFinder.findView(2131364505, rootView);
                                    if (badgeContainer != null) {
                                      // Reached only when all 17 lookups returned non-null.
                                      // Arguments follow the CardView constructor's parameter
                                      // order, not the field order.
                                      return new CardItemBinding(cardView, countText, titleText, labelText, coverImage,
                                          dateText, extra, durationText, iconImage, priceText, detailsRow, arrowImage,
                                          actionsRow, statusText, authorText, footerRow, badgeContainer);
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Every failed lookup falls out of the nested ifs to here. For example, if the first lookup
    // succeeds and the second fails, id holds the second id and its resource name ends the
    // message. getResourceName throws Resources.NotFoundException for an id the resources do not
    // know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Here a ProgressBar fills mainView, Buttons fill badgeContainer, coverImage and iconImage, and
   * a TextView fills arrowImage.
   */
  public CardItemBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText,
      @NonNull ProgressBar mainView, @NonNull TextView durationText, @NonNull TextView priceText,
      @NonNull TextView statusText, @NonNull TextView countText, @NonNull LinearLayout detailsRow,
      @NonNull Button badgeContainer, @NonNull TextView labelText, @NonNull LinearLayout actionsRow,
      @NonNull TextView dateText, @NonNull LinearLayout footerRow, @NonNull Button coverImage,
      @NonNull TextView extra, @NonNull Button iconImage, @NonNull TextView authorText,
      @NonNull TextView arrowImage) {
    this.titleText = titleText;
    this.mainView = mainView;
    this.durationText = durationText;
    this.priceText = priceText;
    this.statusText = statusText;
    this.countText = countText;
    this.detailsRow = detailsRow;
    this.badgeContainer = badgeContainer;
    this.labelText = labelText;
    this.actionsRow = actionsRow;
    this.dateText = dateText;
    this.footerRow = footerRow;
    this.coverImage = coverImage;
    this.extra = extra;
    this.iconImage = iconImage;
    this.authorText = authorText;
    this.arrowImage = arrowImage;
  }

  /**
   * The constructor bind uses: the CardView becomes mainView and the TitleBinding becomes extra.
   * Adjacent parameters share types, such as the three Buttons authorText, footerRow and
   * badgeContainer, so a swapped argument still compiles.
   */
  public CardItemBinding(@NonNull CardView mainView, @NonNull Button countText, @NonNull TextView titleText,
      @NonNull Button labelText, @NonNull ImageView coverImage, @NonNull Button dateText,
      @NonNull TitleBinding extra, @NonNull TextView durationText, @NonNull ImageView iconImage,
      @NonNull TextView priceText, @NonNull LinearLayout detailsRow, @NonNull ImageView arrowImage,
      @NonNull LinearLayout actionsRow, @NonNull TextView statusText, @NonNull Button authorText,
      @NonNull Button footerRow, @NonNull Button badgeContainer) {
    this.mainView = mainView;
    this.countText = countText;
    this.titleText = titleText;
    this.labelText = labelText;
    this.coverImage = coverImage;
    this.dateText = dateText;
    this.extra = extra;
    this.durationText = durationText;
    this.iconImage = iconImage;
    this.priceText = priceText;
    this.detailsRow = detailsRow;
    this.arrowImage = arrowImage;
    this.actionsRow = actionsRow;
    this.statusText = statusText;
    this.authorText = authorText;
    this.footerRow = footerRow;
    this.badgeContainer = badgeContainer;
  }
}
