package app.ui;

import android.os.Bundle;

/**
 * One exam's tabs (content, videos, exam info), for the exam in the "examid" argument.
 */
public class ExamDetailsFragment extends TabHostFragment {
    public String examId;

    public ExamDetailsFragment() {
        super(4);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Throws if no arguments were set before onCreate.
        this.examId = getArguments().getString("examid");
    }
}
