package app.ui;

/**
 * The study material's about page.
 */
public class AboutFragment extends BaseFragment {
}
