/*
 * Builds its whole view in code as one vertical column, in a fixed order: title, score, three
 * legend rows, the three TestTitleClickListener buttons, then three buttons that call the hosting
 * TestActivity. testTitle and overview are read without null checks in onCreateView, so they must
 * be set before the view is created.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tornevo.core.R;
import com.tornevo.core.activity.TestActivity;
import com.tornevo.core.model.OverviewEntity;
import com.tornevo.core.model.TestTitleModel;

/**
 * A test's result: its title and score, the answers chart's labels, and the solutions PDF, Telegram
 * and share buttons, and the buttons to its solutions, top scorers and leaderboard in the test's
 * screen. The creator sets testTitle, overview and the correct/incorrect/unattempted counts.
 */
public class TestTitleFragment extends BaseFragment {
    /**
     * Index i colours legend row i, the same index used for answerCounts and the labels.
     */
    public static final int[] COLORS = {Color.GREEN, Color.RED, Color.GRAY};
    // The words of the solutions PDF, Telegram and share buttons, by TestTitleClickListener's kind
    public static final int[] BUTTON_TEXTS = {R.string.solutions_pdf, R.string.telegram, R.string.share};
    public Context context;
    public TestTitleModel testTitle;
    public OverviewEntity overview;
    /**
     * Three counts, indexed in the order the legend rows use; all zero until the creator sets
     * them.
     */
    public int[] answerCounts = new int[3];

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(context);
        title.setText(testTitle.getTitle());
        root.addView(title);
        TextView score = new TextView(context);
        // The test_score string takes the score, then the total, as its format arguments.
        score.setText(getString(R.string.test_score, overview.score, overview.total));
        root.addView(score);
        // Kind 0 is applied to the row index and kind 2 to that row's count.
        QuestionValueFormatter labels = new QuestionValueFormatter(0);
        QuestionValueFormatter counts = new QuestionValueFormatter(2);
        // Runs exactly three times, matching the lengths of COLORS and answerCounts.
        for (int i = 0; i < 3; i++) {
            TextView legend = new TextView(context);
            legend.setTextColor(COLORS[i]);
            legend.setText(labels.a(i) + ": " + counts.a(answerCounts[i]));
            root.addView(legend);
        }
        // Kinds 0, 1 and 2 pick both the button's text from BUTTON_TEXTS and the listener's
        // action.
        for (int kind = 0; kind < 3; kind++) {
            Button button = new Button(context);
            button.setText(BUTTON_TEXTS[kind]);
            button.setOnClickListener(new TestTitleClickListener(this, testTitle, kind));
            root.addView(button);
        }
        // These casts require the host to be a TestActivity; any other host throws
        // ClassCastException on the tap.
        addButton(root, R.string.solutions, v -> ((TestActivity) requireActivity()).openSolutions());
        addButton(root, R.string.leaderboard_scorers, v -> ((TestActivity) requireActivity()).openTopScorers());
        addButton(root, R.string.leaderboard, v -> ((TestActivity) requireActivity()).openLeaderboard());
        return root;
    }

    /**
     * Appends a button with the given string resource and listener to the end of the column.
     */
    private void addButton(LinearLayout root, int text, View.OnClickListener listener) {
        Button button = new Button(context);
        button.setText(text);
        button.setOnClickListener(listener);
        root.addView(button);
    }
}
