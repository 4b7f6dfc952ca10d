// Stand-in for an obfuscated library callback: no member the code uses.
package n4;

public interface b_2 {
}
