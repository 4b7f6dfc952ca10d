/*
 * Covers several roles of TypedHolder and the screen code around it: the change-name screen
 * posting to the API, a Firebase single-value listener that keeps approved doubt comments, the
 * countRows arithmetic, and the static bind helpers that look up child views by id. Screens
 * supplies the API server and the fragment host used here, and tearDown stops it after each test.
 */
package app.holder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import app.ui.Screens;
import app.ui.ChangeNameFragment;

import com.github.islamkhsh.CardSliderViewPager;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.tornevo.core.R;
import com.tornevo.core.model.DoubtCommentModel;
import com.tornevo.core.utils.AppStrings;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TypedHolderTest {
    @After
    public void tearDown() {
        Screens.stop();
    }

    @Test
    public void changedNameIsSentAndKept() throws Exception {
        // The change-name endpoint answers with an empty object.
        Screens.serve("{\"post/changename\": {}}");
        ChangeNameFragment screen = Screens.host(new ChangeNameFragment());
        screen.views.nameInput.setText("Ravi");
        screen.requireView().findViewById(R.id.saveButton).performClick();
        // The save completes asynchronously, so the test waits until the new name appears in
        // preferences.
        Screens.settle(() -> "Ravi".equals(AppStrings.getPreferences(RuntimeEnvironment.getApplication()).getString("NAME", null)));
        assertEquals("Ravi", AppStrings.getPreferences(RuntimeEnvironment.getApplication()).getString("NAME", null));
        // The server records the request under the endpoint key, and that recorded request must
        // carry userid "5".
        assertEquals("5", Screens.api.data.getAsJsonObject("post/changename").get("userid").getAsString());
        assertEquals("stored", ShadowToast.getTextOfLatestToast());
        // The dialog shown during the save must be closed once the name is stored.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void doubtCommentsKeepApprovedOnes() {
        DatabaseReference comments = FirebaseDatabase.getInstance().getReference("doubts/7/comments");
        // approval_flag 0 marks the comment that is kept, and 1 marks the one that is dropped, as
        // the assertions show.
        comments.child("a").setValue(Map.of("comment", "Use the formula", "approval_flag", 0));
        comments.child("b").setValue(Map.of("comment", "Spam", "approval_flag", 1));
        MutableLiveData<List> loaded = new MutableLiveData<>();
        // TypedHolder acts as the ValueEventListener here, filling the given list and setting
        // loaded with the result.
        comments.addListenerForSingleValueEvent(new TypedHolder(3, new ArrayList(), loaded, false));
        // Idling the main looper lets the Firebase callback run before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, loaded.getValue().size());
        assertEquals("Use the formula", ((DoubtCommentModel) loaded.getValue().get(0)).getComment());
    }

    @Test
    public void aTrailingRowCountsWhenOneMoreItemFillsIt() {
        // Seven items in rows of 3 give two full rows with 1 left over, so the count is 2. With
        // eight items, 2 are left over and one more item would fill the row, so it counts and the
        // result is 3. Three items in rows of 1 give 3.
        assertEquals(2, TypedHolder.countRows(7, 3));
        assertEquals(3, TypedHolder.countRows(8, 3));
        assertEquals(3, TypedHolder.countRows(3, 1));
    }

    @Test
    public void smallBindingsFindTheirViews() {
        Context context = RuntimeEnvironment.getApplication();
        TypedHolder text = TypedHolder.inflateTextView(LayoutInflater.from(context));
        assertEquals(R.id.f_text, ((TextView) text.secondary).getId());

        LinearLayout bar = new LinearLayout(context);
        Button filters = new Button(context);
        filters.setId(R.id.filters_button);
        bar.addView(filters);
        assertSame(filters, TypedHolder.bindButtonView(bar).secondary);

        RelativeLayout slider = new RelativeLayout(context);
        CardSliderViewPager pager = new CardSliderViewPager(context, null);
        pager.setId(R.id.viewPager);
        slider.addView(pager);
        // The layout has viewPager but no viewPagerCountDots child, and the NullPointerException
        // message names the missing id.
        assertTrue(assertThrows(NullPointerException.class, () -> TypedHolder.bindPagerView(slider)).getMessage().endsWith("id/viewPagerCountDots"));
    }
}
