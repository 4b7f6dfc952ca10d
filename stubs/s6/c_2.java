// Stand-in for Apache's response parser factory (obfuscated): the type only.
package s6;

public final class c_2 {
}
