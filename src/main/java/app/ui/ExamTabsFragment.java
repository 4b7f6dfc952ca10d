package app.ui;

import android.os.Bundle;

/**
 * One exam's three tabs (exam info, notes, content), for the exam in the "examid" argument.
 */
public class ExamTabsFragment extends TabHostFragment {
    public String examId;

    public ExamTabsFragment() {
        super(5);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.examId = getArguments().getString("examid");
    }
}
