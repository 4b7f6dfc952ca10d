// Stand-in for a hex-dump helper (renamed): logs the bytes in hex under the given label.
package helpers;

import android.util.Log;

public final class HexDump {
    public static void dump(byte[] bytes, String label) {
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            hex.append(String.format("%02x ", b & 0xff));
        }
        Log.d(label, hex.toString().trim());
    }
}
