// Stand-in for Glide's StreamLocalUriFetcher (obfuscated): hands on to the real one.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

public final class m_2 extends StreamLocalUriFetcher {
    public m_2(int kind, Uri uri, ContentResolver resolver) {
        super(resolver, uri);
    }
}
