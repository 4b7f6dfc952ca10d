/*
 * Checks the view binding classes against the app's layouts. Binders must find their views by id.
 * A binding given a layout without a required view must throw a NullPointerException naming that
 * view's resource. The chat and photo viewer screens must expose the views their bindings expect.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.content.Intent;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import app.ui.ChatFragment;
import app.ui.Screens;

import com.github.chrisbanes.photoview.PhotoView;
import com.tornevo.core.R;
import com.tornevo.core.activity.FullImageViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /**
     * Inflates through the app theme so themed attributes in the layouts resolve.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    @Test
    public void bindsTheShippedLayouts() {
        LayoutInflater inflater = LayoutInflater.from(context);
        DialogListBinding list = DialogListBinding.inflate(inflater);
        assertEquals(R.id.itemList, list.itemList.getId());

        View card = inflater.inflate(R.layout.card_item, null, false);
        CardItemBinding item = CardItemBinding.bind(card);
        // The card's extra field holds a nested binding, which must be cast to TitleBinding to
        // reach its title view.
        assertSame(card.findViewById(R.id.titleView), ((TitleBinding) item.extra).titleView);
        assertEquals(R.id.priceText, item.priceText.getId());

        View courseCard = inflater.inflate(R.layout.course_card, null, false);
        // This binding is built by its constructor rather than by bind, and it sets itself as the
        // card's tag.
        CourseCardBinding course = new CourseCardBinding(courseCard);
        assertSame(courseCard.findViewById(R.id.logo), course.logo);
        assertSame(course, courseCard.getTag());
    }

    @Test
    public void refusesALayoutWithoutItsViews() {
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> TitleBinding.bind(new RelativeLayout(context)));
        // The message gives the full resource name of the missing view.
        assertEquals("Missing required view with ID: com.tornevo.core:id/titleView", e.getMessage());
        e = assertThrows(NullPointerException.class, () -> LoadingStateBinding.bind(new RelativeLayout(context)));
        assertEquals("Missing required view with ID: com.tornevo.core:id/no_data_layout", e.getMessage());
        e = assertThrows(NullPointerException.class, () -> new PaymentsBinding(new RelativeLayout(context)));
        assertEquals("Missing required view with ID: com.tornevo.core:id/title_view", e.getMessage());
    }

    @Test
    public void chatAndPhotoScreensShowTheirBindingsViews() {
        ChatFragment chat = Screens.host(new ChatFragment());
        ChatScreenBinding screen = ChatScreenBinding.bind(chat.requireView());
        // The bound sticker image is the same view that the fragment holds as recordingGif.
        assertSame(screen.stickerImage, chat.binding.recordingGif);
        assertNotNull(screen.messageList);

        Intent image = new Intent(context, FullImageViewActivity.class);
        FullImageViewActivity viewer = Robolectric.buildActivity(FullImageViewActivity.class, image).setup().get();
        // The photo viewer activity lays out its PhotoView without any extras in its intent.
        assertNotNull(PhotoViewerBinding.bind(viewer.findViewById(R.id.photoViewer)).photoView);
    }
}
