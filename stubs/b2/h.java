// Stand-in for the Facebook SDK's codeless matcher (obfuscated; k() = match views).
package b2;

public interface h {
    void k();
}
