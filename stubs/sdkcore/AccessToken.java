// Stand-in for the Facebook SDK's AccessToken (renamed).
package sdkcore;

import java.util.Date;

public final class AccessToken {
    public static final Date defaultExpiration = new Date(Long.MAX_VALUE);
}
