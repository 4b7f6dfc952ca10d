// Stand-in for R8-merged Parcelable.Creator classes (obfuscated): the index picks the class built.
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import app.share.OpenGraphContent;
import app.share.OpenGraphProperties;
import app.share.OpenGraphValues;
import app.share.SharedImage;

public final class IndexedCreator implements Parcelable.Creator {
    public final int index;

    public IndexedCreator(int index) {
        this.index = index;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.index) {
            case 16:
                return new OpenGraphProperties(parcel);
            case 17:
                return new OpenGraphContent(parcel);
            case 18:
                return new OpenGraphValues(parcel);
            default:
                return new SharedImage(parcel);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.index) {
            case 16:
                return new OpenGraphProperties[size];
            case 17:
                return new OpenGraphContent[size];
            case 18:
                return new OpenGraphValues[size];
            default:
                return new SharedImage[size];
        }
    }
}
