package app.ui;

/**
 * A test series tab other than the list itself.
 */
public class ClickHandlerHost extends BaseFragment {
}
