package app.ui;

/**
 * The user's purchased courses page.
 */
public class PurchasedCoursesFragment extends BaseFragment {
}
