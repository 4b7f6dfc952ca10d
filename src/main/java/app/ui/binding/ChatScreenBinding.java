package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.devlomi.record_view.RecordButton;
import com.devlomi.record_view.RecordView;
import com.stfalcon.chatkit.messages.MessageInput;
import com.stfalcon.chatkit.messages.MessagesList;

import common.TabBinding;

import pl.droidsonroids.gif.GifImageView;

/**
 * Holds the chat screen views, including voice recording controls and a sticker image; the root
 * layout is not stored, and toolbar is the included toolbar's binding.
 */
public final class ChatScreenBinding {

    public final MessageInput messageInput;

    public final MessagesList messageList;

    public final RecordButton recordButton;

    public final RecordView recordView;

    public final GifImageView stickerImage;

    public final TabBinding toolbar;

    public ChatScreenBinding(@NonNull RelativeLayout rootView, @NonNull MessageInput messageInput, @NonNull MessagesList messageList, @NonNull RecordButton recordButton, @NonNull RecordView recordView, @NonNull GifImageView stickerImage, @NonNull TabBinding toolbar) {
        this.messageInput = messageInput;
        this.messageList = messageList;
        this.recordButton = recordButton;
        this.recordView = recordView;
        this.stickerImage = stickerImage;
        this.toolbar = toolbar;
    }

    // The chat layout holds no toolbar, so toolbar stays null
    @NonNull
    public static ChatScreenBinding bind(@NonNull View root) {
        return new ChatScreenBinding((RelativeLayout) root, root.findViewById(R.id.messageInput), root.findViewById(R.id.messagesList), root.findViewById(R.id.recordButton), root.findViewById(R.id.recordView), root.findViewById(R.id.recordingGif), null);
    }
}
