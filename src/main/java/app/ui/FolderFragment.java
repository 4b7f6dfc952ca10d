package app.ui;

/**
 * A course's folder page, for the course in its "courseid" argument.
 */
public class FolderFragment extends BaseFragment {
    public boolean isFolderCourse;
}
