/*
 * Parcelable share content made of an Open Graph properties bundle and a property name, on top of
 * the common ParcelContent fields. The Parcel constructor reads fields in the order writeToParcel
 * writes them: superclass fields, properties, property name. It rebuilds properties by filling a
 * kind 0 CallbackAdapter whose target is a fresh Bundle.
 */
package app.share;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import creators.IndexedCreator;

public final class OpenGraphContent extends ParcelContent {
    public static final Parcelable.Creator<OpenGraphContent> CREATOR = new IndexedCreator(17);
    public final OpenGraphProperties properties;
    public final String propertyName;

    public OpenGraphContent(Parcel parcel) {
        super(parcel);
        CallbackAdapter callbackAdapter = new CallbackAdapter(0, false);
        Bundle bundle = new Bundle();
        callbackAdapter.target = bundle;
        // A null parcelable gives empty properties rather than null.
        PropertyBundle source = (OpenGraphProperties) parcel.readParcelable(OpenGraphProperties.class.getClassLoader());
        if (source != null) {
            // Copies a clone of the source bundle, so later changes to the source do not reach
            // this object; og:type is then written again with the same value.
            Bundle sourceBundle = source.bundle;
            ((Bundle) callbackAdapter.target).putAll((Bundle) sourceBundle.clone());
            ((Bundle) callbackAdapter.target).putString("og:type", sourceBundle.getString("og:type"));
        }
        this.properties = new OpenGraphProperties(callbackAdapter);
        this.propertyName = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeParcelable(this.properties, 0);
        parcel.writeString(this.propertyName);
    }
}
