// Stand-in for okhttp3.Callback (obfuscated): a is onResponse, b onFailure.
package w5;

import java.io.IOException;

public interface f_2 {
    void a(e_2 call, A_2 response);

    void b(e_2 call, IOException e);
}
