// Stand-in for Play Billing's internal ImmutableList (obfuscated): zzj copies, zzk is empty;
// hands on to guava's ImmutableList.
package com.google.android.gms.internal.play_billing;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class zzai {
    public static List zzj(List list) {
        return ImmutableList.copyOf(list);
    }

    public static List zzk() {
        return ImmutableList.of();
    }
}
