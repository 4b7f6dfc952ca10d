// Stand-in for com.tonyodev.fetch2.Error (obfuscated): why a download failed.
package V3;

public enum c_2 {
    UNKNOWN,
    REQUEST_NOT_SUCCESSFUL
}
