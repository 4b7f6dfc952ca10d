// Stand-in for Play Billing's internal immutable list (billing is not served): zzk() is empty.
package com.google.android.gms.internal.play_billing;

import java.util.Collections;
import java.util.List;

public final class zzai {
    public static List zzk() {
        return Collections.emptyList();
    }
}
