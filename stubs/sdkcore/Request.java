// Stand-in for the Facebook SDK's GraphRequest (renamed): a graph path and its parameters.
package sdkcore;

import android.os.Bundle;

public final class Request {
    public final String graphPath;
    public final Bundle parameters;

    public Request(String graphPath, Bundle parameters) {
        this.graphPath = graphPath;
        this.parameters = parameters;
    }
}
