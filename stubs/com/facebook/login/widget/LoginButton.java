// Stand-in for the Facebook SDK's LoginButton (sign-in is not rebuilt): shows the tool tip the
// settings allow.
package com.facebook.login.widget;

import android.app.Activity;
import android.content.Context;
import android.widget.Button;

import com.facebook.internal.v_2;

public class LoginButton extends Button {
    public LoginButton(Context context) {
        super(context);
    }

    public Activity getActivity() {
        return (Activity) getContext();
    }

    public void showToolTipPerSettings(v_2 settings) {
        if (settings != null && settings.nuxEnabled) {
            setTooltipText(settings.nuxContent);
        }
    }
}
