package app.ui;

import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.stfalcon.chatkit.commons.ImageLoader;

/**
 * Loads a chat message's image with Glide for the fragment that shows the chat (kind 3: the
 * broadcast chat).
 */
public final class ChatImageLoader implements ImageLoader {
    public final Fragment fragment;
    public final int kind;

    public ChatImageLoader(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void loadImage(ImageView imageView, String url, Object payload) {
        // Glide.with(fragment) ties the load to the fragment's lifecycle, so it is dropped when
        // the fragment stops. The payload is not used.
        Glide.with(this.fragment).load(url).into(imageView);
    }
}
