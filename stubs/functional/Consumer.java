// Stand-in for androidx.core's Consumer (renamed).
package functional;

public interface Consumer extends java.util.function.Consumer {
}
