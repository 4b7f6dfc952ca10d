/*
 * Builds a leaderboard fragment in code: a reload button, then two sections, each made of a title,
 * an expand icon and a list. The test id comes from the "leaderboardId" argument, and a
 * LeaderboardViewModel is taken from this fragment's provider. Every control's click goes to
 * ExpandToggleClickListener with its own mode number. The reload listener is run once during
 * creation, and setScorers later fills the scorers' list.
 */
package app.payment.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.R;
import com.tornevo.core.adapter.TopScorersAdapter;
import com.tornevo.core.model.TopScorersResponseModel;
import com.tornevo.core.viewmodel.LeaderboardViewModel;

import app.ui.BaseFragment;
import bindings.ItemBinding;
import media.MediaBinding;

/**
 * A leaderboard (the test in its "leaderboardId" argument): the scorers' list and the media list,
 * each opened and closed by its icon or its title, and the toggle button that loads it again.
 */
public class LeaderboardScreen extends BaseFragment {
    public Context context;
    public long leaderboardId;
    public ItemBinding itemBinding;
    public MediaBinding mediaBinding;
    /**
     * The reload button, kept so that onCreateView can click it.
     */
    public View toggleButton;
    public LeaderboardViewModel viewModel;
    /**
     * The last scorers response, which stays null until setScorers is called.
     */
    public TopScorersResponseModel scorers;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.context = requireContext();
        // The argument is a string: a missing one gives "0" and id 0, while a non-numeric value
        // throws NumberFormatException.
        this.leaderboardId = Long.parseLong(requireArguments().getString("leaderboardId", "0"));
        this.viewModel = new ViewModelProvider(this).get(LeaderboardViewModel.class);
        LinearLayout root = new LinearLayout(this.context);
        root.setOrientation(LinearLayout.VERTICAL);
        Button reload = new Button(this.context);
        reload.setText(R.string.reload);
        // Mode 4 belongs to the reload button; the sections use modes 0 to 3.
        reload.setOnClickListener(new ExpandToggleClickListener(this, 4));
        this.toggleButton = reload;
        root.addView(reload);
        // The scorers take modes 0 (icon) and 1 (title), and the media section below takes 2 and
        // 3.
        View[] scorerViews = section(root, R.string.leaderboard_scorers, 0);
        // section returns {list, icon}, so index 0 is the RecyclerView and index 1 is the icon.
        this.itemBinding = new ItemBinding(scorerViews[0], scorerViews[1]);
        View[] mediaViews = section(root, R.string.leaderboard_media, 2);
        this.mediaBinding = new MediaBinding(mediaViews[0], mediaViews[1]);
        // Placed after both bindings are set, so neither is null when the listener runs.
        this.toggleButton.callOnClick();
        return root;
    }

    // A title and its icon (the title clicks the icon, the icon opens or closes the list), then the list
    private View[] section(LinearLayout root, int title, int mode) {
        TextView titleView = new TextView(this.context);
        titleView.setText(title);
        // The title gets mode + 1 and the icon gets mode, so each section's pair of numbers is
        // distinct from the other's.
        titleView.setOnClickListener(new ExpandToggleClickListener(this, mode + 1));
        ImageView icon = new ImageView(this.context);
        icon.setImageResource(R.drawable.expand_icon);
        icon.setOnClickListener(new ExpandToggleClickListener(this, mode));
        RecyclerView list = new RecyclerView(this.context);
        // A RecyclerView shows nothing without a layout manager.
        list.setLayoutManager(new LinearLayoutManager(this.context));
        root.addView(titleView);
        root.addView(icon);
        root.addView(list);
        // The order matters to onCreateView: the list comes first, the icon second.
        return new View[]{list, icon};
    }

    public void setScorers(TopScorersResponseModel scorers) {
        // Keeps the response, then sets a new adapter over its data. This needs itemBinding, which
        // onCreateView creates; the cast relies on recyclerView being the scorers' RecyclerView.
        this.scorers = scorers;
        ((RecyclerView) this.itemBinding.recyclerView).setAdapter(new TopScorersAdapter(this.context, scorers.getData()));
    }
}
