// Stand-in for a library source type (renamed): the type only.
package sources;

public interface SourceDelegate {
}
