/*
 * Handles five kinds of click on a doubt screen, picked by the mode given at construction. Modes 0
 * and 1 work on the fragment's loaded doubt: one opens its image full screen, the other hands its
 * id, text and audio to the fragment as the selected record. Mode 2 posts a new doubt. Mode 3
 * opens a dialog of attachment choices. Any other mode removes a pending audio attachment. Modes
 * 0, 1, 2 and the default read fragment state that must already be set, and each throws if that
 * state is unset.
 */
package app.ui;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import layouts.DoubtBinding;
import logging.Logger;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import com.tornevo.core.R;
import com.tornevo.core.activity.FullImageViewActivity;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.DoubtListDataModel;
import com.tornevo.core.utils.AppStrings;
import com.tornevo.core.viewmodel.CustomDoubtsViewModel;
import com.tornevo.core.viewmodel.ImageHelperViewModel;

public final class DoubtClickListener implements View.OnClickListener {
    public final int mode;

    public final DoubtFragment fragment;

    public DoubtClickListener(DoubtFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick( View view) {
        switch (this.mode) {
            case 0: {
                DoubtFragment doubtFragment = this.fragment;
                // Throws NullPointerException at once if the listener was built without a
                // fragment.
                Intrinsics.checkNotNullParameter(doubtFragment, "this$0");
                Intent intent = new Intent(doubtFragment.requireContext(), FullImageViewActivity.class);
                DoubtListDataModel doubtListDataModel = doubtFragment.doubt;
                if (doubtListDataModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("doubt");
                    throw null;
                }
                // The viewer activity receives the doubt's image under the "image" extra.
                intent.putExtra("image", doubtListDataModel.getImage());
                doubtFragment.startActivity(intent);
                return;
            }
            case 1: {
                DoubtFragment doubtFragment = this.fragment;
                Intrinsics.checkNotNullParameter(doubtFragment, "this$0");
                DoubtListDataModel doubtListDataModel = doubtFragment.doubt;
                if (doubtListDataModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("doubt");
                    throw null;
                }
                String id = doubtListDataModel.getId();
                DoubtListDataModel doubtListDataModel2 = doubtFragment.doubt;
                if (doubtListDataModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("doubt");
                    throw null;
                }
                String doubt = doubtListDataModel2.getDoubt();
                DoubtListDataModel doubtListDataModel3 = doubtFragment.doubt;
                if (doubtListDataModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("doubt");
                    throw null;
                }
                // The three getters each re-check the doubt, but they all read the same object.
                // The record therefore pairs one doubt's id, text and audio.
                doubtFragment.setSelectedRecord(new AllRecordModel(id, doubt, doubtListDataModel3.getAudio()));
                return;
            }
            case 2: {
                DoubtFragment doubtFragment = this.fragment;
                Intrinsics.checkNotNullParameter(doubtFragment, "this$0");
                DoubtBinding doubtBinding = doubtFragment.binding;
                if (doubtBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // A post needs non-blank trimmed text. Whitespace-only input lands on the toast
                // below.
                if (!AppStrings.isBlank(StringsKt.trim(((EditText) doubtBinding.doubtInput).getText().toString()).toString())) {
                    // Attachments are tried in a fixed order: audio first, then image, then text
                    // only. If both an audio and an image URI are set, only the audio goes to
                    // upload.
                    Uri uri = doubtFragment.audioUri;
                    if (uri != null) {
                        CustomDoubtsViewModel customDoubtsViewModel = doubtFragment.viewModel;
                        if (customDoubtsViewModel != null) {
                            // The audio is uploaded through the doubts view model with "-1" as its
                            // second argument.
                            customDoubtsViewModel.uploadAudioByApi(doubtFragment, "-1", uri);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                    }
                    Uri imageUri = doubtFragment.imageUri;
                    if (imageUri != null) {
                        ImageHelperViewModel imageHelperViewModel = doubtFragment.imageHelperViewModel;
                        if (imageHelperViewModel != null) {
                            // The image is uploaded with a ".jpg" extension. The fragment is
                            // passed as the callback target.
                            imageHelperViewModel.uploadByApi(doubtFragment, ".jpg", imageUri, null);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("imageHelperViewModel");
                            throw null;
                        }
                    }
                    // With no attachment, the doubt is added straight away with both media
                    // arguments empty.
                    doubtFragment.addDoubts("", "");
                    return;
                }
                Toast.makeText(doubtFragment.requireContext(), "Enter a doubt to post", Toast.LENGTH_SHORT).show();
                return;
            }
            case 3: {
                DoubtFragment doubtFragment = this.fragment;
                Intrinsics.checkNotNullParameter(doubtFragment, "this$0");
                Logger.log();
                Dialog dialog = new Dialog(doubtFragment.requireContext());
                dialog.setCancelable(true);
                Window window = dialog.getWindow();
                // The dialog's window must exist before its background can be set, so a null
                // window throws here.
                Intrinsics.checkNotNull(window);
                window.setBackgroundDrawableResource(17170445);
                dialog.setContentView(R.layout.doubt_dialog);
                ((Button) dialog.findViewById(R.id.sendMobile)).setOnClickListener(new DoubtDialogClickListener(dialog, doubtFragment, 0));
                ((Button) dialog.findViewById(R.id.sendRecordings)).setOnClickListener(new DoubtDialogClickListener(dialog, doubtFragment, 1));
                ((Button) dialog.findViewById(R.id.sendImages)).setOnClickListener(new DoubtDialogClickListener(dialog, doubtFragment, 2));
                ((ImageView) dialog.findViewById(R.id.closeDialog)).setOnClickListener(new DismissDialogListener(dialog, 1));
                dialog.show();
                return;
            }
            default: {
                DoubtFragment doubtFragment = this.fragment;
                Intrinsics.checkNotNullParameter(doubtFragment, "this$0");
                DoubtBinding doubtBinding = doubtFragment.binding;
                if (doubtBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((LinearLayout) doubtBinding.audioLayout).setVisibility(View.GONE);
                doubtFragment.audioUri = null;
                return;
            }
        }
    }
}
