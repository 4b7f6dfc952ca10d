// Stand-in for okhttp3.Response (obfuscated): c() is isSuccessful, d the code.
package w5;

import app.http.HttpResponse;

public class A_2 extends HttpResponse {
    public final int d;

    public A_2(okhttp3.Response response) {
        super(response);
        this.d = response.code();
    }

    public boolean c() {
        return isSuccessful();
    }
}
