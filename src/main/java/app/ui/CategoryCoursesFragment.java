package app.ui;

/**
 * The courses of one exam category.
 */
public class CategoryCoursesFragment extends BaseFragment {
    public final String examCategory;

    public CategoryCoursesFragment(String examCategory) {
        this.examCategory = examCategory;
    }
}
