// Stand-in for Glide's Poolable key (obfuscated): a() is offer, handing the key back to its pool.
package y1;

public interface i_2 {
    void a();
}
