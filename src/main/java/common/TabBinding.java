package common;

/**
 * Binding of the included toolbar layout; the screens' bindings only hold it.
 */
public final class TabBinding {
}
