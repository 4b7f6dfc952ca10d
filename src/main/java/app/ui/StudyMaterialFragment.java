package app.ui;

/**
 * The study material screen's tabs: sections, test series, results and about.
 */
public class StudyMaterialFragment extends TabHostFragment {
    public StudyMaterialFragment() {
        // Type 3 is handed to TabFragmentAdapter to pick these tabs.
        super(3);
    }
}
