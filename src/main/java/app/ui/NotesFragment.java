package app.ui;

/**
 * A course's notes page, for the course in its "courseid" argument.
 */
public class NotesFragment extends BaseFragment {
}
