package app.ui;

/**
 * The study material's sections page.
 */
public class SectionFragment extends BaseFragment {
}
