// Stand-in for Glide's ArrayPool (renamed): hands on to the real LRU array pool.
package pool;

import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;

public final class ArrayPool {
    public final LruArrayPool pool = new LruArrayPool();

    public Object get(int size, Class arrayClass) {
        return this.pool.get(size, arrayClass);
    }

    public void put(Object array) {
        this.pool.put(array);
    }
}
