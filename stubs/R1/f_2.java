// Stand-in for Glide's ExceptionPassthroughInputStream (obfuscated): b is the stored read error.
package R1;

import java.io.IOException;

public final class f_2 {
    public IOException b;
}
