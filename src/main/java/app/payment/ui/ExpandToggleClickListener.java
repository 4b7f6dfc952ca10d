/*
 * Click listener for a LeaderboardScreen whose mode, fixed at construction, selects one action per
 * instance. Modes 0 and 2 toggle a collapsible list from the item or media binding, showing or
 * hiding its RecyclerView and rotating its expand icon. Modes 1 and 3 forward the click to the
 * matching expand icon through callOnClick, which runs whatever listener that icon carries. Mode 4
 * reloads the leaderboard, and any other mode clicks the owner's toggle button. Owner fields are
 * read at click time, not captured in the constructor.
 */
package app.payment.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import bindings.ItemBinding;

import media.MediaBinding;

public final class ExpandToggleClickListener implements View.OnClickListener {
    public final LeaderboardScreen owner;
    public final int mode;

    public ExpandToggleClickListener(LeaderboardScreen owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0: {
                LeaderboardScreen owner = this.owner;

                final ItemBinding binding = owner.itemBinding;
                    // Only VISIBLE counts as open, so INVISIBLE and GONE both take the show
                    // branch. Rotation 360 looks the same as 0, which puts the icon back at rest
                    // when collapsing, while 180 flips it when expanding.
                    if (((RecyclerView) binding.recyclerView).getVisibility() == View.VISIBLE) {
                        ((ImageView) binding.expandIcon).setRotation(360.0f);
                        ((RecyclerView) binding.recyclerView).setVisibility(View.GONE);
                    } else {
                        ((ImageView) binding.expandIcon).setRotation(180.0f);
                        ((RecyclerView) binding.recyclerView).setVisibility(View.VISIBLE);
                    }

                return;
            }
            case 1: {
                LeaderboardScreen owner = this.owner;

                ((ImageView) owner.itemBinding.expandIcon).callOnClick();
                return;
            }
            case 2: {
                LeaderboardScreen owner = this.owner;

                final MediaBinding binding = owner.mediaBinding;
                    // Same toggle as mode 0, applied to the media binding's list and icon instead
                    // of the item binding's.
                    if (((RecyclerView) binding.recyclerView).getVisibility() == View.VISIBLE) {
                        ((ImageView) binding.expandIcon).setRotation(360.0f);
                        ((RecyclerView) binding.recyclerView).setVisibility(View.GONE);
                    } else {
                        ((ImageView) binding.expandIcon).setRotation(180.0f);
                        ((RecyclerView) binding.recyclerView).setVisibility(View.VISIBLE);
                    }

                return;
            }
            case 3: {
                LeaderboardScreen owner = this.owner;

                ((ImageView) owner.mediaBinding.expandIcon).callOnClick();
                return;
            }
            case 4: {
                LeaderboardScreen owner = this.owner;

                    long leaderboardId = owner.leaderboardId;
                    // Passes the screen itself as the second argument, and passes the
                    // leaderboardId it holds at click time, so a later change to that field is
                    // picked up on the next click.
                    owner.viewModel.getLeaderBoardList(owner.context, owner, leaderboardId);
                return;
            }
            default: {
                LeaderboardScreen owner = this.owner;

                // Any mode above 4 falls here and replays a click on the owner's toggle button.
                owner.toggleButton.callOnClick();
                return;
            }
        }
    }
}
