/*
 * Parcelable property bundle that can only be restored from a Parcel, through an IndexedCreator
 * with index 18.
 */
package app.share;

import android.os.Parcel;
import android.os.Parcelable;

import creators.IndexedCreator;

public final class OpenGraphValues extends PropertyBundle {
    public static final Parcelable.Creator<OpenGraphValues> CREATOR = new IndexedCreator(18);

    public OpenGraphValues(Parcel parcel) {
        super(parcel);
    }
}
