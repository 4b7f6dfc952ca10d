package app.ui.binding;

/**
 * Binding of the included loading-state layout; the screens' bindings only hold it.
 */
public final class LoadingStateBinding {
}
