// Stand-in for com.devlomi.record_view.OnRecordListener (obfuscated): onStart, e = onCancel,
// j = onFinish, k = onLessThanSecond.
package com.devlomi.record_view;

public interface f_2 {
    void onStart();

    void e();

    void j();

    void k();
}
