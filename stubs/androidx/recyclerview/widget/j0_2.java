// Stand-in for RecyclerView.RecycledViewPool.ScrapData (obfuscated): a is the scrap heap. scrap()
// reads a pool's scrap data (package-private in the served recyclerview) as a SparseArray of these.
package androidx.recyclerview.widget;

import android.util.SparseArray;

import java.util.ArrayList;

public final class j0_2 {
    public final ArrayList a;

    j0_2(ArrayList heap) {
        this.a = heap;
    }

    public static SparseArray scrap(RecyclerView.RecycledViewPool pool) {
        SparseArray result = new SparseArray();
        for (int i = 0; i < pool.mScrap.size(); i++) {
            result.put(pool.mScrap.keyAt(i), new j0_2(pool.mScrap.valueAt(i).mScrapHeap));
        }
        return result;
    }
}
