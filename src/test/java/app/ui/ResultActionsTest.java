/*
 * Covers the test result view with its answer labels and link actions, the answer-sheet upload in
 * TestSubjectiveActivity, and search in the downloaded PDF list. Each test fills fragment fields
 * or app preferences before hosting, since the screen reads them as its view is built. Views are
 * then reached by child position.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.tornevo.core.activity.TestSubjectiveActivity;
import com.tornevo.core.activity.PdfViewerActivity;
import com.tornevo.core.model.OverviewEntity;
import com.tornevo.core.model.TestTitleModel;
import com.tornevo.core.utils.AppStrings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class ResultActionsTest extends ScreenTestBase {
    /**
     * Lookups go by position in the layout, so reordering its views changes what each index
     * reaches.
     */
    private static View child(View parent, int index) {
        return ((ViewGroup) parent).getChildAt(index);
    }

    @Test
    public void resultScreenLabelsItsChartAndOpensPdfTelegramAndShare() {
        TestTitleFragment fragment = new TestTitleFragment();
        fragment.testTitle = new Gson().fromJson("{\"title\":\"Mock 1\",\"test_solutions_pdf\":\"https://x/s.pdf\",\"telegram_link\":\"https://t.me/study\"}", TestTitleModel.class);
        fragment.overview = new OverviewEntity();
        fragment.overview.score = 7;
        fragment.overview.total = 10;
        // The first count feeds the Correct label at child 2 and the third feeds the Unattempted
        // label at child 4.
        fragment.answerCounts = new int[]{7, 2, 1};
        host(fragment);
        View root = fragment.getView();
        assertEquals("Correct: 7 Questions", ((TextView) child(root, 2)).getText().toString());
        assertEquals("Unattempted: 1 Questions", ((TextView) child(root, 4)).getText().toString());
        // Children 5, 6 and 7 open, in turn, the solutions PDF in PdfViewerActivity with the link
        // as its url extra, the t.me link as a view intent, and a share chooser.
        child(root, 5).performClick();
        Intent pdf = nextStarted();
        assertEquals(PdfViewerActivity.class.getName(), pdf.getComponent().getClassName());
        assertEquals("https://x/s.pdf", pdf.getStringExtra("url"));
        child(root, 6).performClick();
        assertEquals(Uri.parse("https://t.me/study"), nextStarted().getData());
        child(root, 7).performClick();
        // The chooser wraps the share intent in EXTRA_INTENT. Its text gives score/total, here
        // 7/10, and ends with the store page link for the app's package.
        String shared = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(shared, shared.contains("I scored 7/10 in the test \"Mock 1\" on the ITI Exam app."));
        assertTrue(shared, shared.endsWith("details?id=com.tornevo.core"));
    }

    @Test
    public void answerSheetIsPickedThenSubmittedForUpload() throws Exception {
        serve("{}");
        TestSubjectiveActivity activity = Robolectric.buildActivity(TestSubjectiveActivity.class).setup().get();
        AnswerUploadFragment fragment = (AnswerUploadFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // Tapping the uploaded state's first child switches back to the upload form under a
        // re-upload title.
        child(fragment.binding.uploadedLayout, 0).performClick();
        assertEquals("Re-upload answer sheet", fragment.binding.uploadTitle.getText().toString());
        assertEquals(View.VISIBLE, fragment.binding.uploadLayout.getVisibility());
        child(fragment.binding.uploadLayout, 1).performClick();
        assertEquals("Please select your answer script", ShadowToast.getTextOfLatestToast());

        child(fragment.binding.uploadLayout, 0).performClick();
        // The picker is launched through a chooser, so the requested type sits on the wrapped
        // intent.
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("application/pdf", chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class).getType());
        File sheet = File.createTempFile("answers", ".pdf");
        Files.writeString(sheet.toPath(), "%PDF-1.4");
        // receiveResult hands the chosen file back through the activity's result path, as the
        // system picker would; the file starts with a PDF header.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(sheet)));
        child(fragment.binding.uploadLayout, 1).performClick();
        settle();
        // The sheet is put to the API's upload path and the screen shows it uploaded
        assertTrue(api.uploads.keySet().iterator().next().endsWith(".pdf"));
        assertEquals(View.VISIBLE, fragment.binding.uploadedLayout.getVisibility());
    }

    @Test
    public void downloadSearchFiltersAsTyped() throws Exception {
        String folder = RuntimeEnvironment.getApplication().getFilesDir().getPath();
        // Two saved entries whose savedPath lies in the app's files folder; the fragment reads
        // this PDF_DOWNLOAD_LIST as it starts.
        AppStrings.getPreferences(RuntimeEnvironment.getApplication()).edit().putString("PDF_DOWNLOAD_LIST", "[{\"id\":\"1\",\"downloadLink\":\"http://127.0.0.1:9/a.pdf\",\"savedPath\":\"" + folder + "/Algebra notes.pdf\"},"
                + "{\"id\":\"2\",\"downloadLink\":\"http://127.0.0.1:9/h.pdf\",\"savedPath\":\"" + folder + "/History notes.pdf\"}]").commit();
        PdfDownloadListFragment fragment = new PdfDownloadListFragment();
        host(fragment);
        settle();
        assertEquals(2, fragment.adapter.getItemCount());
        ((EditText) child(fragment.getView(), 0)).setText("alg");
        assertEquals("alg", fragment.searchQuery);
        assertEquals(1, fragment.adapter.getItemCount());
    }
}
