/*
 * Drives the broadcast chat screen against the Firebase "broadcast" node under Robolectric. setUp
 * stores the sender's id and name in preferences and empties the node. start hosts the fragment
 * inside MainActivity and mirrors the node's children into the server list through a value
 * listener. Tests push messages or act through the screen, then idle the main looper so listeners
 * and the list update. Finally they compare the rows shown, the stored count and the mirrored
 * records.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ServerValue;
import com.google.firebase.database.ValueEventListener;
import com.stfalcon.chatkit.messages.MessageInput;
import com.stfalcon.chatkit.messages.MessagesList;
import com.tornevo.core.R;
import com.tornevo.core.activity.CustomAppCompatActivity;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.utils.AppStrings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BroadcastChatFragmentTest {
    private final List<DataSnapshot> server = new ArrayList<>();
    private BroadcastChatFragment fragment;

    @Before
    public void setUp() {
        // commit rather than apply, so the id "5" and name "Asha" are written before the fragment
        // reads them.
        AppStrings.getPreferences(RuntimeEnvironment.getApplication()).edit().putString("USER_ID", "5").putString("NAME", "Asha").commit();
        // Clears the node so each test starts with no messages left by an earlier one.
        FirebaseDatabase.getInstance().getReference("broadcast").setValue(null);
    }

    private void start() {
        CustomAppCompatActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        fragment = new BroadcastChatFragment();
        // commitNow attaches the fragment at once, so its view exists for the lookups below.
        host.getSupportFragmentManager().beginTransaction().replace(R.id.userContentFrame, fragment).commitNow();
        FirebaseDatabase.getInstance().getReference("broadcast").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // The list is refilled from the whole snapshot on every change, so it holds the
                // node's latest contents.
                server.clear();
                snapshot.getChildren().forEach(server::add);
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        // Runs queued main-thread work so the initial data reaches both the fragment and the
        // listener before the test acts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void message(String name, String text) {
        Map<String, Object> message = new HashMap<>();
        // Messages pushed here come from user "9", not the stored user "5", and carry "blocked" as
        // "0"; the server fills in the timestamp.
        message.put("userId", "9");
        message.put("name", name);
        message.put("message", text);
        message.put("blocked", "0");
        message.put("timestamp", ServerValue.TIMESTAMP);
        FirebaseDatabase.getInstance().getReference("broadcast").push().setValue(message);
    }

    private String shownText(int position) {
        MessagesList list = fragment.requireView().findViewById(R.id.messagesList);
        // Position 0 is the top row; the row must already be laid out, or
        // findViewHolderForAdapterPosition returns null and this throws.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.messageText)).getText().toString();
    }

    private Object field(int index, String name) {
        // Push keys sort by time, so index 0 is the earliest record.
        return ((Map) server.get(index).getValue()).get(name);
    }

    @Test
    public void arrivingMessagesShowNewestFirstAndTheCountIsStored() {
        message("Admin", "Class at 5");
        // The first message exists before the screen opens and the second arrives while it is
        // open; both must be shown and counted, newest at the top.
        start();
        message("Admin", "Class moved to 6");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Class moved to 6", shownText(0));
        assertEquals("Class at 5", shownText(1));
        assertEquals(2L, fragment.sharedPreferences.getLong("BROADCAST_COUNT", 0));
    }

    @Test
    public void sentTextAndUploadedMediaAreStoredAndShown() {
        start();
        MessageInput input = fragment.requireView().findViewById(R.id.input);
        input.getInputEditText().setText("  Hello all ");
        input.findViewById(R.id.messageSendButton).performClick();
        fragment.uploadedSuccessfully("http://files/a.png");
        shadowOf(Looper.getMainLooper()).idle();

        // The image record was pushed last, so it sits at position 0 and the trimmed text at
        // position 1.
        assertEquals("Hello all", shownText(1));
        assertEquals(2, server.size());
        assertEquals("Hello all", field(0, "message"));
        assertEquals("http://files/a.png", field(1, "image"));
        // The upload record takes its sender name from the stored preferences.
        assertEquals("Asha", field(1, "name"));
    }

    @Test
    public void blockedUserCannotSend() {
        // Stored before start so the fragment sees the blocked flag when it opens.
        AppStrings.getPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("USER_BLOCKED", true).commit();
        start();
        fragment.sendBroadcastMessage("Spam", "");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, server.size());
    }
}
