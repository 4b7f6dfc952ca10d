// Stand-in for Apache's ConnectionConfig (obfuscated): the type only.
package a6;

public final class a {
}
