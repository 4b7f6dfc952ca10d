// Stand-in for a Facebook SDK task (obfuscated; e() runs it).
package Y1;

public interface f_2 {
    void e();
}
