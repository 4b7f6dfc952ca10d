package app.payment.ui;

import android.content.Context;
import android.view.View;

import com.tornevo.core.model.TopScorersResponseModel;
import com.tornevo.core.viewmodel.LeaderboardViewModel;

import bindings.ItemBinding;
import media.MediaBinding;

/**
 * A leaderboard: two expandable lists, the toggle that reloads it, and the last scorers fetched.
 */
public class LeaderboardScreen {
    public Context context;
    public long leaderboardId;
    public ItemBinding itemBinding;
    public MediaBinding mediaBinding;
    public View toggleButton;
    public LeaderboardViewModel viewModel;
    public TopScorersResponseModel scorers;
}
