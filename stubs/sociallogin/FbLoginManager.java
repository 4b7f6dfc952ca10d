// Stand-in for the Facebook SDK's LoginManager: logging out drops the current token.
package sociallogin;

import social.FbTokenManager;

public final class FbLoginManager {
    private static final FbLoginManager INSTANCE = new FbLoginManager();

    public static FbLoginManager getInstance() {
        return INSTANCE;
    }

    public void logOut() {
        // Only the token is dropped; the SDK also clears the current profile.
        FbTokenManager.getInstance().currentToken = null;
    }
}
