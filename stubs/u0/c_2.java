// Stand-in for androidx.profileinstaller's DiagnosticsCallback result (obfuscated): b is
// onResultReceived.
package u0;

import java.io.Serializable;

public interface c_2 {
    void b(int code, Serializable data);
}
