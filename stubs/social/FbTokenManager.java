// Stand-in for the Facebook SDK's AccessTokenManager: holds the current token.
package social;

public final class FbTokenManager {
    private static final FbTokenManager INSTANCE = new FbTokenManager();
    public Object currentToken;

    public static FbTokenManager getInstance() {
        return INSTANCE;
    }
}
