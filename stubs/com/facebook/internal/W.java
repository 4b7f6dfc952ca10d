// Stand-in for Facebook's PlatformServiceClient.CompletedListener (obfuscated): a is completed.
package com.facebook.internal;

import android.os.Bundle;

public interface W {
    void a(Bundle result);
}
