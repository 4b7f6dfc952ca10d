/*
 * Robolectric tests for the doubt screens: a course's doubt list and post form, a single doubt
 * with its image, audio and reply, and its comment thread kept in the Firebase Realtime Database.
 * setUp starts an ApiStandIn on an empty JSON file, stores its url as API_URL and signs in user 5.
 * Tests then add canned replies to api.data or read from it the requests that were posted. start
 * hosts a fragment with one string argument in a new MainActivity, and settle pumps the main
 * looper for about two seconds so that uploads and posts finish.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import apistub.ApiStandIn;
import app.network.ApiClient;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tornevo.core.R;
import com.tornevo.core.activity.CustomAppCompatActivity;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.FullImageViewActivity;
import com.tornevo.core.utils.AppStrings;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class DoubtsTest {
    /**
     * Its data object holds both canned replies keyed by path and the request bodies posted to
     * each path, as an array.
     */
    private ApiStandIn api;
    /**
     * Set by each start call and used to find views and fragments and to read started activities.
     */
    private CustomAppCompatActivity host;

    @Before
    public void setUp() throws Exception {
        File data = File.createTempFile("api", ".json");
        Files.write(data.toPath(), "{}".getBytes());
        api = ApiStandIn.start(data);
        // Clears the cached client so that it is rebuilt against the new API_URL.
        ApiClient.instance = null;
        // USER_ID 5 is the user whose doubts are listed and who posts.
        AppStrings.getPreferences(RuntimeEnvironment.getApplication()).edit().putString("API_URL", api.url()).putString("USER_ID", "5").putString("NAME", "Asha").commit();
    }

    @After
    public void tearDown() {
        api.stop();
    }

    /**
     * The bound means DoubtFragment must extend DoubtsFragment, since it is passed here too.
     */
    private <T extends DoubtsFragment> T start(T fragment, String key, String value) {
        host = Robolectric.buildActivity(MainActivity.class).setup().get();
        Bundle arguments = new Bundle();
        arguments.putString(key, value);
        fragment.setArguments(arguments);
        host.getSupportFragmentManager().beginTransaction().replace(R.id.userContentFrame, fragment).commitNow();
        return fragment;
    }

    private void settle() throws InterruptedException {
        // Forty rounds of 50 ms, about two seconds, leave time for an upload followed by a post.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /**
     * A two-byte temp file whose file Uri is handed to onActivityResult as the picked image or
     * recording.
     */
    private static Uri file(String name) throws Exception {
        File file = File.createTempFile(name, ".bin");
        Files.write(file.toPath(), new byte[]{7, 7});
        return Uri.fromFile(file);
    }

    @Test
    public void theUsersDoubtsOfTheCourseAreListedAndOneOpensOnItsOwnScreen() throws Exception {
        // Two doubts by user 5 in course 12, and one by user 9 with no course.
        api.data.add("doubt/get_doubt_list", JsonParser.parseString("[{\"id\": \"31\", \"user_id\": \"5\", \"course_id\": \"12\", \"doubt\": \"Why?\"},"
                + "{\"id\": \"32\", \"user_id\": \"5\", \"course_id\": \"12\", \"doubt\": \"How?\"}, {\"id\": \"33\", \"user_id\": \"9\", \"doubt\": \"Not mine\"}]"));
        start(new DoubtsFragment(), "course_id", "12");
        settle();
        RecyclerView list = host.findViewById(R.id.doubtList);
        // Only the user's own two doubts are listed.
        assertEquals(2, list.getAdapter().getItemCount());
        // Clicking position 1 commits a replacement that opens doubt 32 in the list's frame.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Runs the transaction the click committed, so the frame holds the doubt screen.
        host.getSupportFragmentManager().executePendingTransactions();
        DoubtFragment doubt = (DoubtFragment) host.getSupportFragmentManager().findFragmentById(R.id.userContentFrame);
        assertEquals("32 How?", doubt.doubt.getId() + " " + doubt.doubt.getDoubt());
        // The doubt screen's view also has a doubtList, but it is left without an adapter.
        assertNull(((RecyclerView) doubt.requireView().findViewById(R.id.doubtList)).getAdapter());
    }

    @Test
    public void emptyDoubtIsRefusedAndAudioIsUploadedBeforePosting() throws Exception {
        DoubtsFragment fragment = start(new DoubtsFragment(), "course_id", "12");
        // Input made only of spaces counts as empty.
        fragment.binding.doubtInput.setText("   ");
        fragment.binding.postButton.performClick();
        assertEquals("Enter a doubt to post", ShadowToast.getTextOfLatestToast());

        // Request code 2 delivers a recording. Code 1 delivers an image, as the next tests show.
        fragment.onActivityResult(2, Activity.RESULT_OK, new Intent().setData(file("voice")));
        fragment.binding.doubtInput.setText("What is inertia?");
        fragment.binding.postButton.performClick();
        settle();

        JsonObject posted = api.data.getAsJsonArray("doubt/add_doubt").get(0).getAsJsonObject();
        assertEquals("What is inertia?", posted.get("doubt").getAsString());
        assertEquals("12", posted.get("course_id").getAsString());
        // The audio field holds a URL under the server's upload/ path, so the recording was
        // uploaded before the doubt was posted.
        assertTrue(posted.get("audio").getAsString().startsWith(api.url() + "upload/"));
    }

    @Test
    public void theNextDoubtDoesNotSendThePreviousImage() throws Exception {
        DoubtsFragment fragment = start(new DoubtsFragment(), "course_id", "12");
        fragment.onActivityResult(1, Activity.RESULT_OK, new Intent().setData(file("photo")));
        fragment.binding.doubtInput.setText("What is inertia?");
        fragment.binding.postButton.performClick();
        settle();
        fragment.binding.doubtInput.setText("And momentum?");
        fragment.binding.postButton.performClick();
        settle();

        JsonArray posted = api.data.getAsJsonArray("doubt/add_doubt");
        // The first post carries the uploaded .jpg URL and the second sends an empty image_url, so
        // the picked image is cleared after each post.
        assertTrue(posted.get(0).getAsJsonObject().get("image_url").getAsString().endsWith(".jpg"));
        assertEquals("", posted.get(1).getAsJsonObject().get("image_url").getAsString());
    }

    @Test
    public void attachDialogOpensAndClosesAndAudioIsRemoved() throws Exception {
        DoubtsFragment fragment = start(new DoubtsFragment(), "course_id", "12");
        // The attach button opens a dialog that its cancel button closes.
        fragment.binding.attachButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.button_cancel).performClick();
        assertFalse(dialog.isShowing());

        fragment.onActivityResult(2, Activity.RESULT_OK, new Intent().setData(file("voice")));
        // Removing the recording hides the audio row and clears audioUri.
        fragment.binding.removeAudio.performClick();
        assertEquals(View.GONE, fragment.binding.audioLayout.getVisibility());
        assertEquals(null, fragment.audioUri);
    }

    @Test
    public void oneDoubtOpensItsImagePlaysItsAudioAndPostsAReplyWithAnImage() throws Exception {
        String audio = "http://files/d1.mp3";
        // Registers the audio URL with a 1000 ms duration and no preparation delay, so the player
        // can prepare and play it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audio), new ShadowMediaPlayer.MediaInfo(1000, 0));
        DoubtFragment fragment = start(new DoubtFragment(), "doubt", "{\"id\":\"31\",\"doubt\":\"Why?\",\"image\":\"http://files/d1.png\",\"audio\":\"" + audio + "\"}");

        fragment.binding.doubtImage.performClick();
        // Tapping the image starts FullImageViewActivity with the image URL as the "image" extra.
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(FullImageViewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("http://files/d1.png", opened.getStringExtra("image"));

        fragment.binding.playAudio.performClick();
        // Idling runs the player's preparation before isPlaying is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fragment.player.isPlaying());

        fragment.binding.attachButton.performClick();
        // sendImages picks an image, and the picked file then arrives as request code 1.
        ShadowDialog.getLatestDialog().findViewById(R.id.sendImages).performClick();
        fragment.onActivityResult(1, Activity.RESULT_OK, new Intent().setData(file("photo")));
        ((EditText) fragment.binding.doubtInput).setText("Still unclear");
        fragment.binding.postButton.performClick();
        settle();

        // A reply is posted to doubt/add_doubt_comment with the doubt's id and the uploaded image.
        JsonObject posted = api.data.getAsJsonArray("doubt/add_doubt_comment").get(0).getAsJsonObject();
        assertEquals("31", posted.get("doubt_id").getAsString());
        assertTrue(posted.get("image_url").getAsString().endsWith(".jpg"));
    }

    @Test
    public void aDoubtsCommentsShowEachApprovedOneOnceAndACommentIsPosted() throws Exception {
        // Comments are written straight to doubt 31's path: "a" with approval_flag 0 and "b" with
        // approval_flag 1.
        DatabaseReference stored = FirebaseDatabase.getInstance().getReference("doubt_comments/31");
        stored.child("a").setValue(Map.of("comment", "Ohm's law", "approval_flag", 0));
        stored.child("b").setValue(Map.of("comment", "Spam", "approval_flag", 1));
        DoubtFragment doubt = start(new DoubtFragment(), "doubt", "{\"id\":\"31\",\"doubt\":\"Why V=IR?\"}");
        doubt.requireView().findViewById(R.id.commentsButton).performClick();
        host.getSupportFragmentManager().executePendingTransactions();
        DoubtCommentsFragment comments = (DoubtCommentsFragment) host.getSupportFragmentManager().findFragmentById(R.id.userContentFrame);
        // "c" is added after the comments screen opened, so the screen must pick up live
        // additions.
        stored.child("c").setValue(Map.of("comment", "Check the units", "approval_flag", 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Why V=IR?", comments.binding.titleText.getText().toString());
        RecyclerView list = comments.binding.commentList;
        // Two rows, "a" and "c" with flag 0. "b" with flag 1 is left out, and "c" is not shown
        // twice even though it arrived after the first load.
        assertEquals(2, list.getAdapter().getItemCount());
        // The comment added later is shown last.
        assertEquals("Check the units", ((TextView) list.findViewHolderForAdapterPosition(1).itemView).getText().toString());

        comments.binding.commentInput.setText("Thanks");
        comments.binding.sendButton.performClick();
        settle();
        // Sending posts the text to doubt/add_doubt_comment with doubt_id 31.
        JsonObject posted = api.data.getAsJsonArray("doubt/add_doubt_comment").get(0).getAsJsonObject();
        assertEquals("31", posted.get("doubt_id").getAsString());
        assertEquals("Thanks", posted.get("comment").getAsString());
    }
}
