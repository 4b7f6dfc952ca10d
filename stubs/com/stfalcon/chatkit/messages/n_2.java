// Stand-in for an R8-renamed interface the broadcast chat implements; the only member left for it
// is the app's upload callback, so it is that listener under another name.
package com.stfalcon.chatkit.messages;

import app.view.ImageUploadListener;

public interface n_2 extends ImageUploadListener {
}
