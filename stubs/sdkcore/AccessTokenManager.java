// Stand-in for the Facebook SDK's AccessTokenManager (renamed): no one is signed in to Facebook.
package sdkcore;

public final class AccessTokenManager {
    private static final AccessTokenManager INSTANCE = new AccessTokenManager();
    public Object currentToken;

    public static AccessTokenManager getInstance() {
        return INSTANCE;
    }
}
