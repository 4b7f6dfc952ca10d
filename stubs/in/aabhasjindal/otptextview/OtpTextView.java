// Stand-in for in.aabhasjindal.otptextview.OtpTextView (OtpTextView, not served): keeps the typed
// code and the focused box; access$100 tells the listener the code changed.
package in.aabhasjindal.otptextview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class OtpTextView extends FrameLayout {
    public String otp = "";
    public int focusedBox;
    public Runnable otpListener;

    public OtpTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOTP(CharSequence code) {
        this.otp = code.toString();
    }

    public void setFocus(int box) {
        this.focusedBox = box;
    }

    public static void access$100(OtpTextView view) {
        if (view.otpListener != null) {
            view.otpListener.run();
        }
    }
}
