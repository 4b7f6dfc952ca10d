/*
 * Shows a broadcast chat feed and sends the current user's text or uploaded media into it.
 * onCreateView must run first, because it binds the input and the list that onViewCreated then
 * wires up. onViewCreated gets the view models and builds the current user from UserDetails. It
 * also sets custom layouts for incoming messages, attaches the adapter, starts listening for
 * broadcasts and asks for the broadcast count. Outgoing messages reach sendBroadcastMessage either
 * from onSubmit or from uploadedSuccessfully. That method sends the model to the view model and
 * appends a local copy to the adapter at once. The count arrives through setBroadcastCount and is
 * kept in shared preferences.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelProvider;

import chat.HolderSettings;
import app.holder.FooterBinding;
import app.view.BroadcastCountView;
import listeners.TypingListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import util.TimeFormatter;
import views.ViewFinder;

import com.tornevo.core.R;
import com.tornevo.core.model.BroadcastAdapterModel;
import com.tornevo.core.model.BroadcastModel;
import com.tornevo.core.model.ChatUser;
import com.tornevo.core.utils.AppStrings;
import com.tornevo.core.utils.BroadcastCustomIncomingImageViewHolder;
import com.tornevo.core.utils.BroadcastCustomIncomingMessageViewHolder;
import com.tornevo.core.viewmodel.BroadcastViewModel;
import com.tornevo.core.viewmodel.VideoRecordViewModel;
import com.google.firebase.database.ServerValue;
import com.stfalcon.chatkit.messages.MessageHolders;
import com.stfalcon.chatkit.messages.MessageInput;
import com.stfalcon.chatkit.messages.MessagesList;
import com.stfalcon.chatkit.messages.MessagesListAdapter;

import java.util.Map;

public final class BroadcastChatFragment extends BaseFragment implements com.stfalcon.chatkit.messages.m_2, com.stfalcon.chatkit.messages.n_2, TypingListener, BroadcastCountView {
    /**
     * The first element is used as the MessageInput and the second as the MessagesList, as the
     * casts below show.
     */
    public FooterBinding binding;
    public MessagesListAdapter chatAdapter;
    /**
     * The current user is built once in onViewCreated and attached to each message added locally.
     */
    public ChatUser author;
    /**
     * The id and the name stay unset until onViewCreated, so reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    public String userId;
    public String userName;
    public BroadcastViewModel broadcastViewModel;
    public VideoRecordViewModel videoRecordViewModel;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The layout is inflated with no parent, so its root can be returned directly as the
        // fragment's view.
        View view = layoutInflater.inflate(R.layout.activity_app_chat_view, null, false);
        // id tracks which lookup is running, so the exception names the missing view. For example,
        // if only the list is absent, id has already moved to R.id.messagesList.
        int id = R.id.input;
        MessageInput messageInput = (MessageInput) ViewFinder.findView(R.id.input, view);
        if (messageInput != null) {
            id = R.id.messagesList;
            MessagesList messagesList = (MessagesList) ViewFinder.findView(R.id.messagesList, view);
            if (messagesList != null) {
                RelativeLayout root = (RelativeLayout) view;
                this.binding = new FooterBinding(root, messageInput, messagesList, 15);
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                return root;
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        this.broadcastViewModel = new ViewModelProvider(this).get(BroadcastViewModel.class);
        this.videoRecordViewModel = new ViewModelProvider(this).get(VideoRecordViewModel.class);
        // The non-null checks throw at once if UserDetails has no id or no name.
        String id = UserDetails.getUserId();
        Intrinsics.checkNotNullExpressionValue(id, "getUserId(...)");
        this.userId = id;
        String name = UserDetails.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        this.userName = name;
        String currentUserId = this.userId;
        if (currentUserId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("id");
            throw null;
        }
        this.author = new ChatUser(currentUserId, name, "");
        // Only incoming text and incoming image messages get custom layouts and holder classes.
        // Other message types keep the holder defaults.
        MessageHolders holders = new MessageHolders();
        HolderSettings textConfig = holders.c;
        textConfig.layout = R.layout.item_custom_incoming_text_message;
        HolderSettings imageConfig = holders.e;
        imageConfig.layout = R.layout.item_custom_incoming_image_message;
        textConfig.holderClass = BroadcastCustomIncomingMessageViewHolder.class;
        imageConfig.holderClass = BroadcastCustomIncomingImageViewHolder.class;
        String senderId = this.userId;
        if (senderId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("id");
            throw null;
        }
        // The sender id lets the chat adapter tell the current user's own messages apart from
        // everyone else's.
        MessagesListAdapter adapter = new MessagesListAdapter(senderId, holders, new ChatImageLoader(this, 3));
        this.chatAdapter = adapter;
        adapter.j = new com.google.firebase.remoteconfig.c_2(9);
        FooterBinding footerBinding = this.binding;
        if (footerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((MessagesList) footerBinding.second).setAdapter(adapter);
        FooterBinding footerBinding2 = this.binding;
        if (footerBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((MessageInput) footerBinding2.first).setInputListener(this);
        FooterBinding footerBinding3 = this.binding;
        if (footerBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((MessageInput) footerBinding3.first).setTypingListener(this);
        BroadcastViewModel broadcastViewModel = this.broadcastViewModel;
        if (broadcastViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("broadcastViewModel");
            throw null;
        }
        // Listening starts before the observer is attached. The observer is tied to the view's
        // lifecycle, so updates stop once the view is destroyed.
        broadcastViewModel.listenToBroadcast();
        broadcastViewModel.broadcast.observe(getViewLifecycleOwner(), adapter::v);
        BroadcastViewModel broadcastViewModel2 = this.broadcastViewModel;
        if (broadcastViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("broadcastViewModel");
            throw null;
        }
        // This fragment is passed as the callback target, so the count comes back through
        // setBroadcastCount.
        broadcastViewModel2.getBroadcastCount(this);
        FooterBinding footerBinding4 = this.binding;
        // The input stays hidden, so onSubmit is reached only if something shows it again.
        if (footerBinding4 != null) {
            ((MessageInput) footerBinding4.first).setVisibility(View.GONE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override 
    public boolean onSubmit(CharSequence charSequence) {
        FooterBinding footerBinding = this.binding;
        if (footerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The text is read and trimmed from the edit field itself, not from the charSequence
        // argument.
        String message = StringsKt.trim(((MessageInput) footerBinding.first).getInputEditText().getText().toString()).toString();
        boolean blank = AppStrings.isBlank(message);
        if (!blank) {
            sendBroadcastMessage(message, "");
        }
        // Returning true tells the chat input that the text was accepted, and it then clears the
        // field. Blank input is kept and nothing is sent.
        return !blank;
    }

    @Override
    public void setBroadcastCount(long count) {
        // The count is stored under BROADCAST_COUNT. apply() writes in the background without
        // blocking this callback.
        sharedPreferences.edit().putLong("BROADCAST_COUNT", count).apply();
    }

    /**
     * Typing events are received but deliberately ignored.
     */
    @Override 
    public void onStartTyping() {
    }

    @Override 
    public void onStopTyping() {
    }

    /**
     * Exactly one of the two is meant to carry content. A typed message arrives as ("hi", ""), and
     * an uploaded file arrives as ("", url).
     */
    public final void sendBroadcastMessage(String message, String mediaUrl) {
        BroadcastViewModel broadcastViewModel = this.broadcastViewModel;
        if (broadcastViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("broadcastViewModel");
            throw null;
        }
        String senderId = this.userId;
        if (senderId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("id");
            throw null;
        }
        String senderName = this.userName;
        if (senderName == null) {
            Intrinsics.throwUninitializedPropertyAccessException("name");
            throw null;
        }
        VideoRecordViewModel videoRecordViewModel = this.videoRecordViewModel;
        if (videoRecordViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("videoRecordViewModel");
            throw null;
        }
        // The blocked state is sent as the string "1" or "0", not as a boolean.
        String blocked = videoRecordViewModel.isUserBlocked() ? "1" : "0";
        // Two times are recorded: a formatted local time and Firebase's server timestamp
        // placeholder. The database replaces the placeholder with its own clock when it writes.
        String time = TimeFormatter.format(System.currentTimeMillis());
        Map timestamp = ServerValue.TIMESTAMP;
        broadcastViewModel.sendMessage(new BroadcastModel(senderId, senderName, message, mediaUrl, blocked, time, timestamp, "0"));
        String adapterSenderId = this.userId;
        if (adapterSenderId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("id");
            throw null;
        }
        String adapterSenderName = this.userName;
        if (adapterSenderName == null) {
            Intrinsics.throwUninitializedPropertyAccessException("name");
            throw null;
        }
        long currentTimeMillis = System.currentTimeMillis();
        ChatUser chatUser = this.author;
        if (chatUser == null) {
            Intrinsics.throwUninitializedPropertyAccessException("author");
            throw null;
        }
        // The local copy is shown right away with the device's time and the current author,
        // without waiting for the broadcast listener.
        BroadcastAdapterModel broadcastAdapterModel = new BroadcastAdapterModel(adapterSenderId, adapterSenderName, message, "0", currentTimeMillis, chatUser, mediaUrl, "", "");
        MessagesListAdapter adapter = this.chatAdapter;
        if (adapter != null) {
            adapter.v(broadcastAdapterModel);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("chatAdapter");
            throw null;
        }
    }

    /**
     * Runs once a media upload finishes and sends the returned URL with empty text.
     */
    @Override
    public void uploadedSuccessfully(String mediaUrl) {
        sendBroadcastMessage("", mediaUrl);
    }
}
