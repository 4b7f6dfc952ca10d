/*
 * Handles three click actions on DoubtsFragment, chosen by kind: kind 0 posts the typed doubt,
 * kind 1 opens an attachment dialog, and any other kind removes the recorded audio. It reads and
 * writes the fragment's binding, audioUri and imageUri directly, so those must be set up before a
 * click arrives. When a doubt is posted, an audio attachment takes precedence over an image. A
 * post with no attachment goes through addDoubts.
 */
package app.ui;

import android.app.Dialog;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.tornevo.core.utils.AppStrings;

public final class DoubtsClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick; 0 and 1 have their own cases and every other value falls to
     * the default.
     */
    public final int kind;
    public final DoubtsFragment doubtsFragment;

    public DoubtsClickListener(DoubtsFragment doubtsFragment, int kind) {
        this.kind = kind;
        this.doubtsFragment = doubtsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                DoubtsFragment doubtsFragment = this.doubtsFragment;
                // The input is passed through StringsKt.trim before the emptiness check, so the check
                // applies to that result rather than to the raw text.
                String doubtText = kotlin.text.StringsKt.trim(((EditText) doubtsFragment.binding.doubtInput).getText().toString()).toString();
                // With text present, at most one path runs: an audio upload if audioUri is set,
                // else an image upload if imageUri is set, else a text-only post with two empty
                // strings. Each path returns right after it starts.
                if (!AppStrings.isEmpty(doubtText)) {
                    Uri audioUri = doubtsFragment.audioUri;
                    if (audioUri != null) {
                        doubtsFragment.viewModel.uploadAudioByApi(doubtsFragment, "-1", audioUri);
                        return;
                    }
                    Uri imageUri = doubtsFragment.imageUri;
                    if (imageUri != null) {
                        doubtsFragment.imageHelperViewModel.uploadByApi(doubtsFragment, ".jpg", imageUri, null);
                        return;
                    }
                    doubtsFragment.addDoubts("", "");
                    return;
                }
                // Reached only when the trimmed text is empty, so nothing is uploaded or posted.
                Toast.makeText(doubtsFragment.requireContext(), "Enter a doubt to post", Toast.LENGTH_SHORT).show();
                return;
            case 1:
                Dialog dialog = new Dialog(this.doubtsFragment.requireContext());
                dialog.setCancelable(true);
                Window window = dialog.getWindow();
                window.setBackgroundDrawableResource(android.R.color.transparent);
                // The transparent window background set above lets the inflated layout supply the
                // dialog's visible shape.
                dialog.setContentView(R.layout.help_center_selector_dialog);
                Button button = (Button) dialog.findViewById(R.id.button_attach_image);
                Button button2 = (Button) dialog.findViewById(R.id.button_choose_image);
                ((Button) dialog.findViewById(R.id.button_clear_image)).setOnClickListener(new DialogButtonListener(dialog, this.doubtsFragment, 0));
                // Each dialog button gets a DialogButtonListener with its own kind: clear image 0,
                // choose image 1, attach image 2. All of them share this dialog and fragment.
                button2.setOnClickListener(new DialogButtonListener(dialog, this.doubtsFragment, 1));
                button.setOnClickListener(new DialogButtonListener(dialog, this.doubtsFragment, 2));
                ((ImageView) dialog.findViewById(R.id.button_cancel)).setOnClickListener(new DismissDialogListener(dialog, 2));
                dialog.show();
                return;
            default:
                // Clearing audioUri means the next post with text skips the audio upload branch.
                this.doubtsFragment.binding.audioLayout.setVisibility(View.GONE);
                this.doubtsFragment.audioUri = null;
                return;
        }
    }
}
