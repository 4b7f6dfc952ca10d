/*
 * Carries sixteen views of the quiz test-series screen, all handed in by the caller and stored as
 * final fields. It performs no lookup and no null check, so every field is exactly what the caller
 * matched to it.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The views of the quiz test-series screen (layout quiz_test_series).
 */
public final class QuizTestSeriesBinding {
    public final RelativeLayout root;
    public final LinearLayout purchaseLayout;
    public final TextView feature1;
    public final TextView feature2;
    public final TextView feature3;
    public final LinearLayout paidLayout;
    public final TextView titleText;
    public final NestedScrollView scrollView;
    public final ImageView noDataImage;
    public final RelativeLayout noConnectionLayout;
    public final LinearLayout emptyLayout;
    public final TextView priceText;
    public final ImageView logoImage;
    public final LinearLayout buyLayout;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView recyclerView;

    /**
     * Assignment is by position, and several parameters share a type: five TextViews (three
     * features, title, price), four LinearLayouts, two RelativeLayouts (root and
     * noConnectionLayout) and two ImageViews. Swapping two of the same type still compiles but
     * binds the wrong view, so any change to this signature must be matched at every call site.
     */
    public QuizTestSeriesBinding(RelativeLayout root, LinearLayout purchaseLayout, TextView feature1, TextView feature2, TextView feature3,
                                 LinearLayout paidLayout, TextView titleText, NestedScrollView scrollView, ImageView noDataImage,
                                 RelativeLayout noConnectionLayout, LinearLayout emptyLayout, TextView priceText, ImageView logoImage,
                                 LinearLayout buyLayout, SwipeRefreshLayout swipeRefresh, RecyclerView recyclerView) {
        this.root = root;
        this.purchaseLayout = purchaseLayout;
        this.feature1 = feature1;
        this.feature2 = feature2;
        this.feature3 = feature3;
        this.paidLayout = paidLayout;
        this.titleText = titleText;
        this.scrollView = scrollView;
        this.noDataImage = noDataImage;
        this.noConnectionLayout = noConnectionLayout;
        this.emptyLayout = emptyLayout;
        this.priceText = priceText;
        this.logoImage = logoImage;
        this.buyLayout = buyLayout;
        this.swipeRefresh = swipeRefresh;
        this.recyclerView = recyclerView;
    }
}
