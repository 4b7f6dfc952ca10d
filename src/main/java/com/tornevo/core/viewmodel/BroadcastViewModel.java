/*
 * Wraps the "broadcast" node of Firebase Realtime Database. listenToBroadcast turns each child
 * into a BroadcastAdapterModel pushed through the LiveData, getBroadcastCount reports the child
 * count to a view, and sendMessage writes new children. The sentKeys set is shared between
 * sendMessage and the child listener: keys are recorded when pushed and checked when children
 * arrive.
 */
package com.tornevo.core.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.tornevo.core.model.BroadcastAdapterModel;
import com.tornevo.core.model.BroadcastModel;
import com.tornevo.core.model.ChatUser;

import java.util.HashSet;
import java.util.Set;

import app.view.BroadcastCountView;

/**
 * The broadcast chat on the chat server: each message that arrives is handed to the screen through
 * broadcast; the screen shows its own messages itself, so their echo is left out.
 */
public class BroadcastViewModel extends ViewModel {
    public final MutableLiveData<BroadcastAdapterModel> broadcast = new MutableLiveData<>();
    private final DatabaseReference messages = FirebaseDatabase.getInstance().getReference("broadcast");
    /**
     * Keys of messages written through this instance; entries are only added, never removed.
     */
    private final Set<String> sentKeys = new HashSet<>();

    public void listenToBroadcast() {
        // onChildAdded fires once for every child already stored and then for each new one, so the
        // screen first receives the existing history one message at a time.
        this.messages.addChildEventListener(new ChildEventListener() {
            @Override
            public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
                BroadcastModel model = snapshot.getValue(BroadcastModel.class);
                if (!sentKeys.contains(snapshot.getKey())) {
                    // A timestamp that is not a number, such as a missing one, becomes 0.
                    long time = model.getTimestamp() instanceof Number ? ((Number) model.getTimestamp()).longValue() : 0L;
                    // LiveData keeps only the latest value, so an observer that is not active
                    // while several children arrive sees just the last one.
                    broadcast.setValue(new BroadcastAdapterModel(model.getUserId(), model.getName(), model.getMessage(), model.getType(), time,
                            new ChatUser(model.getUserId(), model.getName(), ""), model.getImage(), "", ""));
                }
            }

            @Override
            public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
            }

            @Override
            public void onChildRemoved(DataSnapshot snapshot) {
            }

            @Override
            public void onChildMoved(DataSnapshot snapshot, String previousChildName) {
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
    }

    // The number of broadcast messages, told again on each change
    public void getBroadcastCount(BroadcastCountView view) {
        this.messages.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // Fires once with the current data and again on every change below the node, each
                // time giving the full child count.
                view.setBroadcastCount(snapshot.getChildrenCount());
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
    }

    // A blocked user's message is not sent
    public void sendMessage(BroadcastModel model) {
        if ("1".equals(model.getBlocked())) {
            return;
        }
        // push() creates a unique key on the client before any network call, so the key is stored
        // first; the local write then triggers onChildAdded, which finds the key and skips the
        // echo.
        DatabaseReference message = this.messages.push();
        this.sentKeys.add(message.getKey());
        message.setValue(model);
    }
}
