// Stand-in for a library marker interface (renamed) with no member the code uses.
package viewextra;

public interface ExtraCallback {
}
