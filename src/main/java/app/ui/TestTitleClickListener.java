/*
 * Handles three buttons of a TestTitleFragment for one test, chosen by kind. Kind 0 opens the
 * solutions PDF in PdfViewerActivity, 1 opens the test's external link through
 * AppStrings.openLink, and any other kind shares a text about the score.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.tornevo.core.activity.PdfViewerActivity;
import com.tornevo.core.model.OverviewEntity;
import com.tornevo.core.model.TestTitleModel;
import com.tornevo.core.utils.AppStrings;

public final class TestTitleClickListener implements View.OnClickListener {
    public final int kind;
    public final TestTitleFragment owner;
    public final TestTitleModel testTitle;

    public TestTitleClickListener(TestTitleFragment owner, TestTitleModel testTitle, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.testTitle = testTitle;
    }

    @Override
    public final void onClick(View view) {
        TestTitleModel testTitleModel = this.testTitle;
        TestTitleFragment testTitleFragment = this.owner;
        if (this.kind == 0) {
            testTitleFragment.getClass();
            // The title, the solutions PDF address and the save flag go to the viewer as extras
            // named title, url and save_flag.
            Intent intent = new Intent(testTitleFragment.context, PdfViewerActivity.class);
            intent.putExtra("title", testTitleModel.getTitle());
            intent.putExtra("url", testTitleModel.getTestSolutionsPdf());
            intent.putExtra("save_flag", testTitleModel.getSaveFlag());
            testTitleFragment.startActivity(intent);
            return;
        }
        if (this.kind == 1) {
            testTitleFragment.getClass();
            String telegramLink = testTitleModel.getTelegramLink();
            AppStrings.openLink(testTitleFragment.context, telegramLink);
            return;
        }
        testTitleFragment.getClass();
        String title = testTitleModel.getTitle();
        // The share text is built from string resources with blank lines between parts. It has an
        // opening line, then a score line such as "7/10" taken from the fragment's overview with
        // the test title in quotes, then three resource strings, then the store address for this
        // app's package. overview must be non-null here.
        StringBuilder sb = new StringBuilder();
        sb.append(testTitleFragment.getActivity().getResources().getString(2132017777));
        sb.append("\n\n");
        sb.append(testTitleFragment.getActivity().getResources().getString(2132018328));
        sb.append(" ");
        OverviewEntity overviewEntity = testTitleFragment.overview;
        sb.append(overviewEntity.score);
        sb.append("/");
        sb.append(overviewEntity.total);
        sb.append(" ");
        sb.append(testTitleFragment.getActivity().getResources().getString(2132018329));
        sb.append(" \"");
        sb.append(title);
        sb.append("\" ");
        // This resource is formatted with a fixed name as its single argument.
        sb.append(testTitleFragment.getActivity().getResources().getString(2132018553, "ITI Exam"));
        sb.append("\n\n");
        sb.append(testTitleFragment.getActivity().getResources().getString(2132017494));
        sb.append(" ");
        sb.append(testTitleFragment.getActivity().getResources().getString(2132017240));
        sb.append(" ");
        sb.append(testTitleFragment.getActivity().getResources().getString(2132017236));
        sb.append("\n\n");
        sb.append("https://play.google.com/store/apps/details?id=");
        sb.append(testTitleFragment.getActivity().getPackageName());
        // AppStrings.shareText receives the finished text together with the activity.
        AppStrings.shareText(testTitleFragment.getActivity(), sb.toString());
    }
}
