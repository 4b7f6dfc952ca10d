package app.view;

/**
 * The help screen: HelpViewModel shows and dismisses the please-wait dialog through it.
 */
public interface HelpListener extends BaseView {
}
