// Stand-in for an obfuscated library product built from its two parts.
package x1;

public final class j_2 {
    public final m_2 first;
    public final T0.m_2 second;

    public j_2(m_2 first, T0.m_2 second) {
        this.first = first;
        this.second = second;
    }
}
