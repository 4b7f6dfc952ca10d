package app.download;

import android.app.Activity;
import android.widget.Button;
import android.widget.LinearLayout;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.tornevo.core.model.VideoDownloadQuality;

import java.util.ArrayList;

/**
 * The screens' quality choice from the intent's "quality_names" and "quality_urls": for the
 * download screens a button for each quality (a click hands the screen's "title" and that quality
 * on), for the players a spinner of the names.
 */
public final class QualityButtons {
    public interface Choice {
        void chosen(String title, VideoDownloadQuality quality);
    }

    public static LinearLayout show(Activity activity, Choice choice) {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        String title = activity.getIntent().getStringExtra("title");
        ArrayList<String> names = activity.getIntent().getStringArrayListExtra("quality_names");
        ArrayList<String> urls = activity.getIntent().getStringArrayListExtra("quality_urls");
        // With no names, no buttons are added. Names and URLs are paired by index, so urls must
        // hold at least as many entries as names.
        for (int i = 0; names != null && i < names.size(); i++) {
            VideoDownloadQuality quality = new VideoDownloadQuality(names.get(i), urls.get(i));
            Button button = new Button(activity);
            button.setText(quality.getQuality());
            // Each button keeps its own quality and the title read once above.
            button.setOnClickListener(v -> choice.chosen(title, quality));
            layout.addView(button);
        }
        // Replaces the activity's whole content with the button column.
        activity.setContentView(layout);
        return layout;
    }

    public static MaterialSpinner spinner(Activity activity) {
        MaterialSpinner spinner = new MaterialSpinner(activity);
        ArrayList<String> names = activity.getIntent().getStringArrayListExtra("quality_names");
        // With no names, the spinner is left empty.
        if (names != null) {
            spinner.setItems(names);
        }
        return spinner;
    }
}
