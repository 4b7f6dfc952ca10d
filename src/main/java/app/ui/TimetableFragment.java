package app.ui;

/**
 * A course's timetable page, for the course in its "courseid" argument.
 */
public class TimetableFragment extends BaseFragment {
}
