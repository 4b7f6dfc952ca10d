// Stand-in for Facebook's install-referrer callback (obfuscated): the type only.
package n1;

public interface f_2 {
}
