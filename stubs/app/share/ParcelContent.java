// Stand-in for the Facebook share SDK's ShareContent (renamed): the content link it carries.
package app.share;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class ParcelContent implements Parcelable {
    public final Uri contentUrl;

    public ParcelContent(Parcel parcel) {
        this.contentUrl = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.contentUrl, 0);
    }
}
