// Stand-in for the Facebook SDK's FetchedAppSettings (obfuscated name): the login tool-tip part.
package com.facebook.internal;

public final class v_2 {
    public final boolean nuxEnabled;
    public final String nuxContent;

    public v_2(boolean nuxEnabled, String nuxContent) {
        this.nuxEnabled = nuxEnabled;
        this.nuxContent = nuxContent;
    }
}
