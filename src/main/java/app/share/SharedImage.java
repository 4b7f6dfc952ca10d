/*
 * Parcelable shared image holding extra params, an optional bitmap or Uri, a user-generated flag
 * and a caption. The Parcel constructor reads fields in exactly the order writeToParcel writes
 * them: params, bitmap, Uri, flag byte, caption. Changing either order without the other breaks
 * restoring.
 */
package app.share;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import creators.IndexedCreator;

public final class SharedImage implements Parcelable {
    public static final Parcelable.Creator<SharedImage> CREATOR = new IndexedCreator(19);
    public final Bitmap bitmap;
    public final String caption;
    public final Uri imageUri;
    public final Bundle params;
    public final boolean userGenerated;

    public SharedImage(Parcel parcel) {
        this.params = parcel.readBundle();
        this.bitmap = (Bitmap) parcel.readParcelable(Bitmap.class.getClassLoader());
        this.imageUri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
        // The flag travels as one byte: 1 for true, 0 for false. Any nonzero byte reads back as
        // true.
        this.userGenerated = parcel.readByte() != 0;
        this.caption = parcel.readString();
    }

    /**
     * Writes only the params bundle; writeToParcel calls it first, matching the first read in the
     * Parcel constructor.
     */
    public final void writeParams(Parcel parcel, int flags) {
        parcel.writeBundle(this.params);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        writeParams(parcel, flags);
        parcel.writeParcelable(this.bitmap, 0);
        parcel.writeParcelable(this.imageUri, 0);
        parcel.writeByte(this.userGenerated ? (byte) 1 : (byte) 0);
        parcel.writeString(this.caption);
    }
}
