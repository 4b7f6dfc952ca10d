package app.ui;

/**
 * The log-in screen; ClickDispatcher's mobile login action names it and nothing more.
 */
public class LoginFragment extends BaseFragment {
}
