// Stand-in for Apache HttpClient's pooling ConfigData (obfuscated): b the per-host connection configs.
package m6;

import java.util.HashMap;
import java.util.Map;

public final class p_2 {
    public final Map b = new HashMap();
}
