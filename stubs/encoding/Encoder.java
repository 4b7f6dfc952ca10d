// Stand-in for Glide's Encoder (renamed).
package encoding;

import java.io.File;

public interface Encoder {
    boolean encode(Object data, File file, EncodeOptions options);
}
