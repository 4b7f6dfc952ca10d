// Stand-in for an obfuscated library type: the type only.
package x1;

public class m_2 {
}
