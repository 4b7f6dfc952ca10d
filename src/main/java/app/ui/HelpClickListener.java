/*
 * Handles every help-screen click, choosing the action from the kind number given at construction
 * and acting on the fields of the HelpFragment it holds. The configuration is read again on each
 * click, and the WhatsApp, Telegram, call and tutorial actions take their links and numbers from
 * it.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.tornevo.core.R;
import com.tornevo.core.model.ConfigurationModel;
import com.tornevo.core.utils.AppStrings;

import app.payment.ui.FeatureFlags;

/**
 * The help screen's clicks: 0 attach (asks for the camera and storage, then offers camera or
 * gallery), 1 submit, 2 WhatsApp, 3 Telegram, 4 call us, 5 the app tutorial, 6 take a photo,
 * 7 pick from the gallery.
 */
public final class HelpClickListener implements View.OnClickListener {
    public final HelpFragment fragment;
    public final int kind;

    public HelpClickListener(HelpFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        HelpFragment fragment = this.fragment;
        ConfigurationModel config = FeatureFlags.getConfig();
        switch (this.kind) {
            case 0:
                // 10011 marks the camera-and-storage request, apart from the camera-only request
                // 10012 below.
                fragment.requestPermissions(new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE"}, 10011);
                return;
            case 1: {
                String message = fragment.binding.messageInput.getText().toString();
                // Position 0 of the spinner counts as no category. The category is checked first,
                // then the message; the help request is sent only when both pass.
                if (fragment.binding.categorySpinner.getSelectedItemPosition() == 0) {
                    Toast.makeText(fragment.getActivity(), R.string.select_category, Toast.LENGTH_SHORT).show();
                } else if (AppStrings.isBlank(message)) {
                    Toast.makeText(fragment.getActivity(), R.string.enter_message, Toast.LENGTH_SHORT).show();
                } else {
                    // The inputs are sent as typed, not trimmed, together with uploadedImageUrl,
                    // which can still be null if no image was uploaded.
                    fragment.helpViewModel.sendHelp(fragment, fragment.binding.emailInput.getText().toString(), fragment.binding.categorySpinner.getSelectedItem().toString(),
                            fragment.binding.phoneInput.getText().toString(), message, fragment.binding.nameInput.getText().toString(), fragment.uploadedImageUrl);
                }
                return;
            }
            case 2:
                // The configured number is appended to the wa.me address and opened as a link.
                fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/" + config.getSocial().getWHATSAPP_NUMBER())));
                return;
            case 3:
                fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(config.getSocial().getTELEGRAM_LINK())));
                return;
            case 4:
                // ACTION_DIAL only fills in the dialer; the user still places the call.
                fragment.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + config.getSocial().getCALL_US_NUMBER())));
                return;
            case 5:
                fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(config.getBasic().getAPP_TUTORIAL_LINK())));
                return;
            case 6:
                // The options dialog is closed before the permission prompt appears.
                fragment.optionsDialog.dismiss();
                fragment.requestPermissions(new String[]{"android.permission.CAMERA"}, 10012);
                return;
            default:
                fragment.optionsDialog.dismiss();
                // Clears any earlier camera target before the gallery pick.
                fragment.imageUri = null;
                // Request code 1 marks a gallery pick; no launch options are passed.
                fragment.startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), 1, null);
        }
    }
}
