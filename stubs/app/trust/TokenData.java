// Stand-in for androidx.browser's TokenContents (renamed): the package name and fingerprints,
// serialized as the token bytes.
package app.trust;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class TokenData {
    public final String packageName;
    public final byte[] serialized;

    private TokenData(String packageName, byte[] serialized) {
        this.packageName = packageName;
        this.serialized = serialized;
    }

    public static TokenData create(String packageName, ArrayList fingerprints) throws IOException {
        // The androidx class sorts the fingerprints first; here they keep the given order.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeUTF(packageName);
        out.writeInt(fingerprints.size());
        for (Object fingerprint : fingerprints) {
            out.writeInt(((byte[]) fingerprint).length);
            out.write((byte[]) fingerprint);
        }
        out.flush();
        return new TokenData(packageName, bytes.toByteArray());
    }
}
