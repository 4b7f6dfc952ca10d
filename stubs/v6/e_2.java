// Stand-in for Apache's HttpContext (obfuscated): named attributes.
package v6;

import java.util.HashMap;

public class e_2 {
    public final HashMap<String, Object> attributes = new HashMap<>();
}
