// Stand-in for com.tonyodev.fetch2.NetworkType (obfuscated): the networks downloads may use.
package V3;

public enum h {
    ALL,
    WIFI_ONLY
}
