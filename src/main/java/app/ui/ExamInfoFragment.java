package app.ui;

/**
 * An exam's information page, for the exam in its "examid" argument.
 */
public class ExamInfoFragment extends BaseFragment {
}
