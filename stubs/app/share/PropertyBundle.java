// Stand-in for the Facebook share SDK's ShareOpenGraphValueContainer (renamed): a bundle of
// properties, from a parcel or copied from a builder whose target is a Bundle.
package app.share;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class PropertyBundle implements Parcelable {
    public final Bundle bundle;

    public PropertyBundle(Parcel parcel) {
        this.bundle = parcel.readBundle(PropertyBundle.class.getClassLoader());
    }

    public PropertyBundle(CallbackAdapter builder) {
        this.bundle = (Bundle) ((Bundle) builder.target).clone();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(this.bundle);
    }
}
