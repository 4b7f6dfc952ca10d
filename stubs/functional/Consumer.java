// Stand-in for androidx.core.util.Consumer (renamed).
package functional;

public interface Consumer {
    void accept(Object value);
}
