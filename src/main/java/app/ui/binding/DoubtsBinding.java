package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.tornevo.core.R;

/**
 * The doubt screen's views (doubt_fragment): the doubt's own image and audio (shown for one doubt),
 * the text, the attached recording and the attach and post buttons.
 */
public class DoubtsBinding {
    public final View root;
    public final ImageView doubtImage;
    public final Button playAudio;
    public final EditText doubtInput;
    public final LinearLayout audioLayout;
    public final ImageView removeAudio;
    public final Button attachButton;
    public final Button postButton;

    public DoubtsBinding(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout params; the caller must add root
        // to the hierarchy itself.
        this.root = inflater.inflate(R.layout.doubt_fragment, parent, false);
        // findViewById leaves a field null if doubt_fragment lacks that id; nothing here checks.
        this.doubtImage = this.root.findViewById(R.id.doubtImage);
        this.playAudio = this.root.findViewById(R.id.playAudio);
        this.doubtInput = this.root.findViewById(R.id.doubtInput);
        this.audioLayout = this.root.findViewById(R.id.audioLayout);
        this.removeAudio = this.root.findViewById(R.id.removeAudio);
        this.attachButton = this.root.findViewById(R.id.attachButton);
        this.postButton = this.root.findViewById(R.id.postButton);
    }
}
