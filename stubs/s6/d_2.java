// Stand-in for Apache's request writer factory (obfuscated): the type only.
package s6;

public final class d_2 {
}
