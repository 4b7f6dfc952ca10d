package databinding;

import android.view.View;

import app.ui.binding.ChatScreenBinding;

/**
 * The chat screen's input row: the message input, the recording animation and the record button.
 */
public final class HeaderBinding {
    public final View root;
    public final View messageInput;
    public final View recordingGif;
    public final View recordButton;
    public final View recordView;

    /**
     * Every view but root comes from the chat screen's binding, so both bindings refer to the same
     * views.
     */
    public HeaderBinding(View root, ChatScreenBinding screen) {
        this.root = root;
        this.messageInput = screen.messageInput;
        // The recording animation is the screen's sticker image.
        this.recordingGif = screen.stickerImage;
        this.recordButton = screen.recordButton;
        this.recordView = screen.recordView;
    }
}
