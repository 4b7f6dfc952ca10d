// Stand-in for Apache's auth Credentials (obfuscated): the type only.
package R5;

public interface i_2 {
}
