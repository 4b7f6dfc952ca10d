// Stand-in for the Facebook SDK's AccessToken (a sign-in service, not rebuilt here).
package social;

import java.util.Date;

public final class FbAccessToken {
    public static final Date DEFAULT_EXPIRATION_DATE = new Date(Long.MAX_VALUE);
    public final String token;

    public FbAccessToken(String token) {
        this.token = token;
    }
}
