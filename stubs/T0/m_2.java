// Stand-in for an obfuscated library type: the type only.
package T0;

public class m_2 {
}
