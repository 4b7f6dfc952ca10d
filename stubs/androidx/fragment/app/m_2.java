// Stand-in for fragment's DialogFragment (obfuscated: q0 dismiss listener, y0 dialog).
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;

public class m_2 {
    public DialogInterface.OnDismissListener q0;
    public Dialog y0;
}
