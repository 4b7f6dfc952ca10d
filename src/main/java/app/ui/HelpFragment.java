/*
 * Runs a help request screen. onCreateView builds the HelpBinding, and onViewCreated relies on
 * that binding. It fills the category spinner, prefills name, email and phone, and shows support
 * rows according to feature flags. Clicks are routed to HelpClickListener with kinds 0 to 7. Image
 * attachment flows from permission results into either the photo options dialog or openCamera, and
 * onActivityResult then uploads the chosen image through imageHelperViewModel. imageUri is the
 * state shared between openCamera and onActivityResult, and uploadedSuccessfully keeps the URL of
 * a finished upload.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import app.payment.ui.FeatureFlags;
import app.ui.binding.HelpBinding;
import app.view.HelpListener;
import app.view.ImageUploadListener;

import com.tornevo.core.viewmodel.HelpViewModel;
import com.tornevo.core.viewmodel.ImageHelperViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

public class HelpFragment extends BaseFragment implements HelpListener, ImageUploadListener {
    /**
     * Set by openCamera to the capture file just before the camera starts. Whenever it is
     * non-null, onActivityResult uploads it instead of the intent's data, for either request code.
     */
    public Uri imageUri;
    /**
     * Read from the "paymentFailed" argument. When true, the category spinner opens on index 1,
     * the first entry after the prompt.
     */
    public boolean paymentFailed;
    public ProgressDialog progressDialog;
    public HelpBinding binding;
    /**
     * Index 0 holds the select prompt and the help categories follow, so entry n of the category
     * array sits at index n + 1.
     */
    public final ArrayList spinnerItems = new ArrayList<>();
    /**
     * Empty until uploadedSuccessfully stores the URL returned by an upload.
     */
    public String uploadedImageUrl = "";
    public HelpViewModel helpViewModel;
    /**
     * Degrees taken from the EXIF orientation of the capture file in openCamera: 90, 180 or 270,
     * or 0 for any other orientation or when reading fails.
     */
    public int imageRotation = 0;
    public HelpFragment helpFragment;
    public ImageHelperViewModel imageHelperViewModel;
    public Dialog optionsDialog;
    /**
     * Each of the four flags is true only when FeatureFlags is loaded and its config value is
     * exactly "1". They are computed once when the fragment is constructed, so flags that load
     * later don't change this instance.
     */
    public final boolean whatsAppSupportEnabled = FeatureFlags.isLoaded()
            ? "1".equals(FeatureFlags.getConfig().getSocial().getWHATSAPP_SUPPORT_IN_HELP_FRAGMENT())
            : false;
    public final boolean telegramSupportEnabled = FeatureFlags.isLoaded()
            ? "1".equals(FeatureFlags.getConfig().getSocial().getTELEGRAM_SUPPORT_IN_HELP_FRAGMENT())
            : false;
    public final boolean watchAppTutorialEnabled = FeatureFlags.isLoaded()
            ? "1".equals(FeatureFlags.getConfig().getBasic().getWATCH_APP_TUTORIAL_IN_HELP_FRAGMENT())
            : false;
    public final boolean callUsEnabled = FeatureFlags.isLoaded()
            ? "1".equals(FeatureFlags.getConfig().getSocial().getCALL_US_IN_HELP_FRAGMENT())
            : false;

    /**
     * Acts only on a successful result for request 1888 or 1. Any other code or a cancelled result
     * leaves the views and the upload untouched.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        G6.a.c();
        Uri pickedUri;
        // 1888: camera capture, 1: picked image
        if ((requestCode == 1888 || requestCode == 1) && resultCode == Activity.RESULT_OK) {
            // The attach icon is hidden and the attached image shown for a taken or picked image.
            binding.attachIcon.setVisibility(View.GONE);
            binding.attachedImage.setVisibility(View.VISIBLE);
            // Intent data is used only for request 1 with a non-null intent. For 1888 the image
            // comes from imageUri, which openCamera sets.
            if (intent == null || requestCode != 1) {
                G6.a.c();
                pickedUri = null;
            } else {
                pickedUri = intent.getData();
            }
            if (imageUri != null) {
                pickedUri = imageUri;
            } else {
                G6.a.c();
            }
            // This fragment is passed to the upload as its ImageUploadListener. pickedUri can
            // still be null here if neither source supplied a URI.
            imageHelperViewModel.uploadByApi(this, ".png", pickedUri, null);
        } else {
            G6.a.c();
        }
    }

    /**
     * Looks up each required child in a fixed order and stops at the first null. id always holds
     * the ID of the lookup just attempted, so the exception below names exactly the view that was
     * missing. On success the root is cast to ScrollView and the binding is stored before
     * returning, and onViewCreated depends on that binding.
     */
    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {

        final View inflate = getLayoutInflater().inflate(R.layout.help_fragment, viewGroup, false);
        int id = R.id.children_letter_array;
        final TextView textView = (TextView) P4.k_2.c(R.id.children_letter_array, inflate);
        if (textView != null) {
            id = R.id.children_multiply_operator;
            final TextView textView2 = (TextView) P4.k_2.c(R.id.children_multiply_operator, inflate);
            if (textView2 != null) {
                id = R.id.children_multiply_upbound;
                final EditText editText = (EditText) P4.k_2.c(R.id.children_multiply_upbound, inflate);
                if (editText != null) {
                    id = R.id.close_button;
                    final ImageView imageView = (ImageView) P4.k_2.c(R.id.close_button, inflate);
                    if (imageView != null) {
                        id = R.id.column_TCS_rate;
                        final Spinner spinner = (Spinner) P4.k_2.c(R.id.column_TCS_rate, inflate);
                        if (spinner != null) {
                            id = R.id.content_cell;
                            final EditText editText2 = (EditText) P4.k_2.c(R.id.content_cell, inflate);
                            if (editText2 != null) {
                                id = R.id.note_status;
                                final CircleImageView circleImageView = (CircleImageView) P4.k_2.c(R.id.note_status, inflate);
                                if (circleImageView != null) {
                                    id = R.id.otp_drawing_text;
                                    final EditText editText3 = (EditText) P4.k_2.c(R.id.otp_drawing_text, inflate);
                                    if (editText3 != null) {
                                        id = R.id.pass_linear;
                                        final EditText editText4 = (EditText) P4.k_2.c(R.id.pass_linear, inflate);
                                        if (editText4 != null) {
                                            id = R.id.rate_location_lyout;
                                            final LinearLayout linearLayout = (LinearLayout) P4.k_2.c(R.id.rate_location_lyout, inflate);
                                            if (linearLayout != null) {
                                                id = R.id.send_async_button;
                                                final LinearLayout linearLayout2 = (LinearLayout) P4.k_2.c(R.id.send_async_button, inflate);
                                                if (linearLayout2 != null) {
                                                    id = R.id.send_error_button;
                                                    final LinearLayout linearLayout3 = (LinearLayout) P4.k_2.c(R.id.send_error_button, inflate);
                                                    if (linearLayout3 != null) {
                                                        id = R.id.send_voice_call;
                                                        final LinearLayout linearLayout4 = (LinearLayout) P4.k_2.c(R.id.send_voice_call, inflate);
                                                        if (linearLayout4 != null) {
                                                            final ScrollView scrollView = (ScrollView) inflate;
                                                            final HelpBinding helpBinding = new HelpBinding(scrollView, textView, textView2, editText, imageView, spinner, editText2, circleImageView, editText3, editText4, linearLayout, linearLayout2, linearLayout3, linearLayout4);
                                                            this.binding = helpBinding;
                                                            return scrollView;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its resource name so the message is readable.
        final String concat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(id));
        throw new NullPointerException(concat);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // 10011: on a grant, show the photo options; an empty result counts as denied.
        if (requestCode == 10011) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showPhotoOptionsDialog();
            } else {
                Toast.makeText(getActivity(), getResources().getString(R.string.camera_permission_denied), Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == 10012 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // For 10012 the camera opens once the permission is granted.
            openCamera();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Both view models are obtained with this fragment as owner, so they are scoped to its
        // lifecycle.
        helpViewModel = new ViewModelProvider(this).get(HelpViewModel.class);
        imageHelperViewModel = new ViewModelProvider(this).get(ImageHelperViewModel.class);
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());

        helpFragment = this;
        Bundle arguments = getArguments();
        if (arguments != null) {
            try {
                // getBoolean already defaults to false, and the catch also falls back to false if
                // reading the arguments throws.
                paymentFailed = arguments.getBoolean("paymentFailed", false);
            } catch (Exception e) {
                e.printStackTrace();
                paymentFailed = false;
            }
        }

        // Both image views start hidden; onActivityResult shows attachedImage once an image is
        // taken or picked.
        binding.attachIcon.setVisibility(View.GONE);
        binding.attachedImage.setVisibility(View.GONE);
        progressDialog = new ProgressDialog(getActivity());
        spinnerItems.clear();
        spinnerItems.add(getActivity().getResources().getString(R.string.select));
        spinnerItems.addAll(Arrays.asList(getResources().getStringArray(R.array.help_categories_arrays)));
        ArrayAdapter helpCategoriesAdapter = new androidx.appcompat.app.j_2(getActivity(), R.layout.text_bold, spinnerItems);
        helpCategoriesAdapter.setDropDownViewResource(R.layout.text_bold);
        binding.categorySpinner.setAdapter(helpCategoriesAdapter);

        if (paymentFailed) {
            // Example: with categories A, B and C the list is prompt, A, B, C, so index 1
            // preselects A.
            binding.categorySpinner.setSelection(1);
        }

        // Kind 0 is bound to attachLayout and kind 1 to submitLayout. Kinds 2 to 5 go to the
        // support rows below, and showPhotoOptionsDialog uses 6 and 7.
        binding.attachLayout.setOnClickListener(new HelpClickListener(this, 0));
        binding.submitLayout.setOnClickListener(new HelpClickListener(this, 1));

        // Hidden rows still get listeners below, but they can't be clicked while GONE.
        binding.whatsappLayout.setVisibility(whatsAppSupportEnabled ? View.VISIBLE : View.GONE);
        binding.telegramLayout.setVisibility(telegramSupportEnabled ? View.VISIBLE : View.GONE);
        binding.tutorialView.setVisibility(watchAppTutorialEnabled ? View.VISIBLE : View.GONE);
        binding.callUsView.setVisibility(callUsEnabled ? View.VISIBLE : View.GONE);

        binding.whatsappLayout.setOnClickListener(new HelpClickListener(this, 2));
        binding.telegramLayout.setOnClickListener(new HelpClickListener(this, 3));
        binding.callUsView.setOnClickListener(new HelpClickListener(this, 4));
        binding.tutorialView.setOnClickListener(new HelpClickListener(this, 5));

        // The form starts prefilled from UserDetails, and the fields remain editable.
        binding.nameInput.setText(UserDetails.getName());
        binding.emailInput.setText(UserDetails.getEmail());
        binding.phoneInput.setText(UserDetails.getPhone());
    }

    /**
     * Clearing imageUri first means a failed storage check leaves no earlier capture path for
     * onActivityResult to pick up.
     */
    public final void openCamera() {
        imageUri = null;

        // The camera opens only when external storage is mounted.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED) &&
            !Environment.getExternalStorageState().equals(Environment.MEDIA_CHECKING)) {
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // The same file path is used for every capture.
            File answerFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), "issue.jpg");
            imageRotation = 0;

            // The EXIF read runs before the camera is launched, so it sees whatever file is
            // already at that path. An IOException leaves imageRotation at 0.
            try {
                ExifInterface exif = new ExifInterface(answerFile.getAbsolutePath());
                int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                switch (orientation) {
                    case ExifInterface.ORIENTATION_ROTATE_180:
                        imageRotation = 180;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        imageRotation = 90;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_270:
                        imageRotation = 270;
                        break;
                }
                G6.a.c(imageRotation);
            } catch (IOException e) {
                G6.a.c(e.getMessage());
                e.printStackTrace();
            }

            // imageUri is set before launching so that onActivityResult can read it for request
            // 1888.
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(answerFile));
            cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            imageUri = Uri.fromFile(answerFile);
            // 1888 is the request code that onActivityResult treats as a capture.
            startActivityForResult(cameraIntent, 1888, null);
        } else {
            Toast.makeText(getActivity(), getResources().getString(R.string.no_sdcard_available), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void uploadedSuccessfully(String imageUrl) {
        uploadedImageUrl = imageUrl;
    }

    /**
     * Uses the same lookup-and-fail pattern as onCreateView for the cancel and remove buttons. The
     * dialog is kept in optionsDialog, and the two buttons get HelpClickListener kinds 6 and 7.
     */
    public final void showPhotoOptionsDialog() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.change_photo_options, null, false);
        int id = R.id.cancel_button;
        TextView cancelButton = (TextView) P4.k_2.c(R.id.cancel_button, view);
        if (cancelButton != null) {
            id = R.id.remove_button;
            TextView removeButton = (TextView) P4.k_2.c(id, view);
            if (removeButton != null) {
                LinearLayout root = (LinearLayout) view;
                optionsDialog = new Dialog(getActivity());
                // With the transparent background, only the inflated layout is visible.
                optionsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                optionsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                optionsDialog.setContentView(root);
                optionsDialog.show();

                cancelButton.setOnClickListener(new HelpClickListener(this, 6));
                removeButton.setOnClickListener(new HelpClickListener(this, 7));
                return;
            }
        }
        String concat = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(concat);
    }
}
