// The download screens' quality choice: a button for each quality named in the intent
package app.download;

// ("quality_names", "quality_urls"); a click hands the screen's "title" and that quality on.
import android.app.Activity;
import android.widget.Button;
import android.widget.LinearLayout;

import com.tornevo.core.model.VideoDownloadQuality;

import java.util.ArrayList;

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
        for (int i = 0; names != null && i < names.size(); i++) {
            VideoDownloadQuality quality = new VideoDownloadQuality(names.get(i), urls.get(i));
            Button button = new Button(activity);
            button.setText(quality.getQuality());
            button.setOnClickListener(v -> choice.chosen(title, quality));
            layout.addView(button);
        }
        activity.setContentView(layout);
        return layout;
    }
}
