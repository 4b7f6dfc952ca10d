// Stand-in for Facebook's LoginClient.Request (obfuscated): the type only.
package v2;

public final class p_2 {
}
