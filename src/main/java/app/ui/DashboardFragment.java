/*
 * Builds the dashboard from its layout, adds a card slider to the root, and fills the slider from
 * the server's slider list, sliding on every 3 seconds. The static holder points at this fragment
 * only while its view exists. It is set at the end of onCreateView and cleared in onDestroyView,
 * where auto-slide is also turned off. A failed slider request is ignored and leaves the slider
 * empty.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.holder.TypedHolder;
import app.network.ApiClient;
import app.ui.binding.DashboardBinding;

import com.github.islamkhsh.CardSliderViewPager;
import com.tornevo.core.R;
import com.tornevo.core.adapter.TextRowAdapter;
import com.tornevo.core.model.SliderResponse;
import com.tornevo.core.utils.UserPrefs;
import com.tornevo.core.utils.UserSession;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import util.Holder;

/**
 * The dashboard with the greeting and the card slider of the sliders (get/slider), which slides on
 * by itself every 3 s; holder keeps the shown dashboard so the profile's answer can refresh the
 * greeting with the user's name. A tap on the dashboard opens the search.
 */
public class DashboardFragment extends BaseFragment {
    /**
     * Static, so it must be cleared when the view is destroyed, or it would keep the fragment and
     * its views reachable.
     */
    public static Holder holder;
    public UserPrefs userPrefs;
    public DashboardBinding binding;
    public TypedHolder slider;
    public final SliderAdapter sliderAdapter = new SliderAdapter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.userPrefs = new UserPrefs(requireContext());
        this.binding = new DashboardBinding(inflater.inflate(R.layout.fragment_dashboard, container, false));
        this.binding.root.setOnClickListener(new ClickDispatcher(this, ClickDispatcher.K_DASHBOARD_FRAGMENT_SEARCH_CLICK));
        // Inflated against the root for its layout params but not attached, so the addView below
        // is where it joins the root.
        this.slider = TypedHolder.bindPagerView(inflater.inflate(R.layout.card_slider, (ViewGroup) this.binding.root, false));
        ((ViewGroup) this.binding.root).addView((View) this.slider.primary);
        ((CardSliderViewPager) this.slider.secondary).setAdapter(this.sliderAdapter);
        ((CardSliderViewPager) this.slider.secondary).setAutoSlideTime(3);
        // The user id is parsed as an int; a non-numeric id throws NumberFormatException here
        // before any request is made.
        ApiClient.getInstance().getHttpClient().fetchSliders("0", Integer.parseInt(UserSession.getInstance().getUserId())).enqueue(new Callback<SliderResponse>() {
            @Override
            public void onResponse(Call<SliderResponse> call, Response<SliderResponse> response) {
                // A null body or null data leaves the slider as it was. Otherwise the slides are
                // appended to any already held rather than replacing them.
                if (response.body() != null && response.body().getData() != null) {
                    sliderAdapter.items.addAll(response.body().getData());
                    sliderAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<SliderResponse> call, Throwable t) {
            }
        });
        holder = new Holder(this);
        return this.binding.root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ((CardSliderViewPager) this.slider.secondary).setAutoSlideTime(-1);
        holder = null;
    }

    /** The slider's cards, each a full-size page with its slider's title. */
    public static final class SliderAdapter extends TextRowAdapter {
        @Override
        public String text(Object item) {
            return ((SliderResponse.Slider) item).getTitle();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder page = super.onCreateViewHolder(parent, viewType);
            // Each page must fill the pager, so the row's default size is replaced with
            // match-parent in both directions.
            page.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return page;
        }
    }
}
