package app.ui;

/**
 * A course's quizzes page, for the course in its "courseid" argument.
 */
public class QuizFragment extends BaseFragment {
}
