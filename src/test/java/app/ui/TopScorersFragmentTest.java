/*
 * Checks that the top scorers screen for an OMR test lists only entries whose test_id matches that
 * test. When none match, it must show an empty view instead of the list.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.activity.CustomAppCompatActivity;
import com.tornevo.core.activity.OmrTopScorerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TopScorersFragmentTest extends ScreenTestBase {
    // The OMR test's top scorers button opens the top scorers screen for that test
    private CustomAppCompatActivity open(String testId) throws Exception {
        // Test 7 has two scorers and test 8 has one, so test 7 lists two rows and test 9 lists
        // none.
        serve("{\"get/get_top_test_scorers\":[{\"test_id\":\"7\",\"name\":\"Asha\",\"score\":\"90\"},{\"test_id\":\"8\",\"name\":\"Meena\",\"score\":\"99\"},{\"test_id\":\"7\",\"name\":\"Ravi\",\"score\":\"85\"}]}");
        OmrFragment omr = new OmrFragment();
        Bundle arguments = new Bundle();
        arguments.putString("test", "{\"id\":\"" + testId + "\"}");
        omr.setArguments(arguments);
        host(omr);
        // The fragment's root view acts as the button, and clicking it starts the scorers screen.
        omr.getView().performClick();
        CustomAppCompatActivity activity = Robolectric.buildActivity(OmrTopScorerActivity.class, nextStarted()).setup().get();
        settle();
        return activity;
    }

    @Test
    public void listsTheTestsTopScorersOnResume() throws Exception {
        RecyclerView list = open("7").findViewById(R.id.recycler_top_scorers);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(2, list.getAdapter().getItemCount());
        // Each row joins the name and score with two spaces.
        assertEquals("Asha  90", ((TextView) list.findViewHolderForAdapterPosition(0).itemView).getText().toString());
    }

    @Test
    public void showsTheEmptyViewWhenNobodyScored() throws Exception {
        CustomAppCompatActivity activity = open("9");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.empty_view).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.recycler_top_scorers).getVisibility());
    }
}
