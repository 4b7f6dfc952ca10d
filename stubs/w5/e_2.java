// Stand-in for okhttp3.Call (obfuscated): the type only.
package w5;

public interface e_2 {
}
