/*
 * Checks that three share types keep their fields when written to a Parcel and rebuilt through
 * their CREATOR. Each object is first built by its CREATOR from a hand-laid parcel, with fields in
 * the order the test writes them. It is then round-tripped, and the asserts compare the rebuilt
 * fields with the inputs.
 */
package app.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShareContentTest {
    // Writes the object and reads it back through its CREATOR.
    private static Object roundTrip(Parcelable value, Parcelable.Creator creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // Rewinds the cursor so the CREATOR reads from the first written byte; without it the read
        // would start past the end of the data.
        parcel.setDataPosition(0);
        return creator.createFromParcel(parcel);
    }

    private static Parcel parcel(Object... values) {
        Parcel parcel = Parcel.obtain();
        for (Object value : values) {
            // Bundle is tested before Parcelable because a Bundle is itself Parcelable, and
            // writeBundle lays it out differently from writeParcelable, which writes the class
            // name first.
            if (value instanceof Bundle) {
                parcel.writeBundle((Bundle) value);
            } else if (value instanceof Parcelable || value == null) {
                // A null goes through writeParcelable as a null parcelable, which is how the
                // image's missing bitmap is fed.
                parcel.writeParcelable((Parcelable) value, 0);
            } else if (value instanceof Byte) {
                parcel.writeByte((Byte) value);
            } else {
                // Any other value is cast to String, so passing another type throws
                // ClassCastException.
                parcel.writeString((String) value);
            }
        }
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void shareContentSurvivesParcels() {
        Bundle values = new Bundle();
        values.putString("og:type", "article");
        values.putString("og:title", "Budget");
        CallbackAdapter builder = new CallbackAdapter(0, false);
        builder.target = values;
        OpenGraphProperties properties = new OpenGraphProperties(builder);
        Uri link = Uri.parse("https://example.org/a");

        // Fields go in as link, properties, then property name; a CREATOR reading them in another
        // order fails the asserts below.
        OpenGraphContent content = OpenGraphContent.CREATOR.createFromParcel(parcel(link, properties, "og:title"));
        content = (OpenGraphContent) roundTrip(content, OpenGraphContent.CREATOR);
        assertEquals(link, content.contentUrl);
        assertEquals("article", content.properties.bundle.getString("og:type"));
        assertEquals("Budget", content.properties.bundle.getString("og:title"));
        assertEquals("og:title", content.propertyName);

        OpenGraphValues object = (OpenGraphValues) roundTrip(OpenGraphValues.CREATOR.createFromParcel(parcel(values)), OpenGraphValues.CREATOR);
        assertEquals("Budget", object.bundle.getString("og:title"));

        // Lays out params bundle, null bitmap, image Uri, byte 1 and caption; the byte 1 is read
        // back as userGenerated true.
        SharedImage image = SharedImage.CREATOR.createFromParcel(parcel(values, null, link, (byte) 1, "cover"));
        image = (SharedImage) roundTrip(image, SharedImage.CREATOR);
        assertEquals("article", image.params.getString("og:type"));
        assertNull(image.bitmap);
        assertEquals(link, image.imageUri);
        assertTrue(image.userGenerated);
        assertEquals("cover", image.caption);
    }
}
