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
import com.tornevo.core.viewmodel.CustomDoubtsViewModel;
import com.tornevo.core.viewmodel.ImageHelperViewModel;

import app.ui.binding.DoubtsBinding;

/**
 * Click handler shared by several views of DoubtsFragment; kind picks the action: 0 posts a doubt,
 * 1 opens the attach-image dialog, any other value clears the recorded audio.
 */
public final class DoubtsClickListener implements View.OnClickListener {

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
                DoubtsBinding doubtsBinding = doubtsFragment.binding;
                // The input is passed through k5.j_2.b0 before the emptiness check, so the check
                // applies to that result rather than to the raw text.
                String obj = k5.j_2.b0(((EditText) doubtsBinding.doubtInput).getText().toString()).toString();
                if (!AppStrings.isEmpty(obj)) {
                    Uri uri = doubtsFragment.audioUri;
                    // Audio takes priority over an image: when both URIs are set, only the audio
                    // upload starts and the image is not uploaded here.
                    if (uri != null) {
                        CustomDoubtsViewModel customDoubtsViewModel = doubtsFragment.viewModel;
                        customDoubtsViewModel.uploadAudioByApi(doubtsFragment, "-1", uri);
                        return;
                    }
                    Uri uri2 = doubtsFragment.imageUri;
                    if (uri2 != null) {
                        ImageHelperViewModel imageHelperViewModel = doubtsFragment.imageHelperViewModel;
                        imageHelperViewModel.uploadByApi(doubtsFragment, ".jpg", uri2, null);
                        return;
                    }
                    // With no attachment the doubt is added straight away with two empty strings.
                    doubtsFragment.addDoubts("", "");
                    return;
                }
                // Reached only when the input is empty after processing; nothing is uploaded or
                // added.
                Toast.makeText(doubtsFragment.requireContext(), "Enter a doubt to post", Toast.LENGTH_SHORT).show();
                return;
            case 1:
                DoubtsFragment doubtsFragment2 = this.doubtsFragment;
                Dialog dialog = new Dialog(doubtsFragment2.requireContext());
                dialog.setCancelable(true);
                Window window = dialog.getWindow();
                window.setBackgroundDrawableResource(android.R.color.transparent);
                // The content view is set before the findViewById calls below; with no content
                // view they would return null.
                dialog.setContentView(R.layout.help_center_selector_dialog);
                Button button = (Button) dialog.findViewById(R.id.button_attach_image);
                Button button2 = (Button) dialog.findViewById(R.id.button_choose_image);
                ((Button) dialog.findViewById(R.id.button_clear_image)).setOnClickListener(new DialogButtonListener(dialog, doubtsFragment2, 0));
                button2.setOnClickListener(new DialogButtonListener(dialog, doubtsFragment2, 1));
                button.setOnClickListener(new DialogButtonListener(dialog, doubtsFragment2, 2));
                ((ImageView) dialog.findViewById(R.id.button_cancel)).setOnClickListener(new DismissDialogListener(dialog, 2));
                dialog.show();
                return;
            default:
                DoubtsFragment doubtsFragment3 = this.doubtsFragment;
                DoubtsBinding doubtsBinding2 = doubtsFragment3.binding;
                // Clearing audioUri means the next post with text skips the audio upload branch.
                doubtsBinding2.audioLayout.setVisibility(View.GONE);
                doubtsFragment3.audioUri = null;
                return;
        }
    }
}
