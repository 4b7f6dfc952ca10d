// Stand-in for record_view's OnRecordListener (obfuscated: onStart, e = onCancel, j = onFinish,
package com.devlomi.record_view;

// k = onLessThanSecond).
public interface f_2 {
    void onStart();

    void e();

    void j();

    void k();
}
