/*
 * Reuses DoubtsFragment's screen for a single doubt parsed from the "doubt" argument, which is
 * parsed before the superclass's onViewCreated runs. It then shows the image and play button, and
 * a comments tap opens DoubtCommentsFragment in this fragment's container. Clicks route through
 * DoubtClickListener with kinds 0 to 4. setSelectedRecord plays a recording, and addDoubts posts
 * the reply as a comment on this doubt.
 */
package app.ui;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.DoubtListDataModel;

import java.io.IOException;

/**
 * One doubt (the "doubt" argument, as JSON): its image opens full screen, its recording plays,
 * a reply is posted as on DoubtsFragment, and its comments open on their own screen.
 */
public class DoubtFragment extends DoubtsFragment {
    public DoubtListDataModel doubt;
    public MediaPlayer player;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        this.doubt = new Gson().fromJson(argument("doubt"), DoubtListDataModel.class);
        super.onViewCreated(view, savedInstanceState);
        this.binding.doubtImage.setVisibility(View.VISIBLE);
        this.binding.playAudio.setVisibility(View.VISIBLE);
        Glide.with(this).load(this.doubt.getImage()).into(this.binding.doubtImage);
        View comments = view.findViewById(R.id.commentsButton);
        comments.setVisibility(View.VISIBLE);
        comments.setOnClickListener(v -> {
            DoubtCommentsFragment commentsFragment = new DoubtCommentsFragment();
            Bundle arguments = new Bundle();
            arguments.putString("doubt_id", this.doubt.getId());
            arguments.putString("doubt", this.doubt.getDoubt());
            commentsFragment.setArguments(arguments);
            // Replacing in getId(), this fragment's own container, and adding to the back stack
            // lets Back return to the doubt.
            requireFragmentManager().beginTransaction().replace(getId(), commentsFragment).addToBackStack(null).commit();
        });
    }

    // One doubt lists no others
    @Override
    public void listDoubts(View view) {
    }

    @Override
    public void bindClicks() {
        this.binding.doubtImage.setOnClickListener(new DoubtClickListener(this, 0));
        this.binding.playAudio.setOnClickListener(new DoubtClickListener(this, 1));
        this.binding.postButton.setOnClickListener(new DoubtClickListener(this, 2));
        this.binding.attachButton.setOnClickListener(new DoubtClickListener(this, 3));
        this.binding.removeAudio.setOnClickListener(new DoubtClickListener(this, 4));
    }

    /**
     * Releases any previous player first, so only one recording plays and its resources are freed.
     * Preparation is asynchronous, and playback starts once prepared. A bad link surfaces as
     * IllegalStateException.
     */
    public void setSelectedRecord(AllRecordModel record) {
        if (this.player != null) {
            this.player.release();
        }
        this.player = new MediaPlayer();
        try {
            this.player.setDataSource(record.getFileLink());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        this.player.setOnPreparedListener(MediaPlayer::start);
        this.player.prepareAsync();
    }

    @Override
    public void addDoubts(String imageUrl, String audioUrl) {
        // The reply goes out as a comment on this doubt's id, with the trimmed input text and the
        // uploaded image and audio links.
        this.viewModel.addDoubtComment(this, this.doubt.getId(), this.binding.doubtInput.getText().toString().trim(), UserDetails.getUserId(), UserDetails.getName(), imageUrl, audioUrl);
        // Attachments are cleared once the post is started, so the next reply begins without them.
        clearAttachments();
    }
}
