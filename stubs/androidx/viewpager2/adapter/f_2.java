// Stand-in for viewpager2's FragmentStateAdapter grace period (obfuscated: j = in grace period,
package androidx.viewpager2.adapter;

// x() = garbage-collect fragments).
public abstract class f_2 {
    public boolean j;

    public abstract void x();
}
