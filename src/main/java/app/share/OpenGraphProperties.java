/*
 * Parcelable property bundle for Open Graph content, built either from a Parcel or from a
 * CallbackAdapter whose target holds the property Bundle. Its Creator is an IndexedCreator with
 * index 16.
 */
package app.share;

import android.os.Parcel;
import android.os.Parcelable;

import creators.IndexedCreator;

public final class OpenGraphProperties extends PropertyBundle {
    public static final Parcelable.Creator<OpenGraphProperties> CREATOR = new IndexedCreator(16);

    public OpenGraphProperties(Parcel parcel) {
        super(parcel);
    }

    public OpenGraphProperties(CallbackAdapter callbackAdapter) {
        super(callbackAdapter);
    }
}
