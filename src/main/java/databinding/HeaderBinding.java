package databinding;

import android.view.View;

import com.tornevo.core.R;

/**
 * The chat screen's input row: the message input, the recording animation and the record button.
 */
public final class HeaderBinding {
    public final View root;
    public final View messageInput;
    public final View recordingGif;
    public final View recordButton;
    public final View recordView;

    public HeaderBinding(View root) {
        this.root = root;
        this.messageInput = root.findViewById(R.id.messageInput);
        this.recordingGif = root.findViewById(R.id.recordingGif);
        this.recordButton = root.findViewById(R.id.recordButton);
        this.recordView = root.findViewById(R.id.recordView);
    }
}
