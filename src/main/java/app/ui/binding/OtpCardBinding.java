/*
 * Holds an OTP card's icon and OtpTextView. The constructor also takes the CardView root and a
 * verify button but keeps neither.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import in.aabhasjindal.otptextview.OtpTextView;

public final class OtpCardBinding {

    public final ImageView iconImage;

    public final OtpTextView otpView;

    public OtpCardBinding(@NonNull CardView rootView, @NonNull ImageView iconImage, @NonNull OtpTextView otpView, @NonNull Button verifyButton) {
        this.iconImage = iconImage;
        this.otpView = otpView;
    }
}
