// Stand-in for org.apache.http.conn.params.ConnRouteParams (renamed).
package routeparams;

import httpcore.HttpHost;
import routing.HttpRoute;

public final class RouteParams {
    /** Marks "no default proxy". */
    public static final HttpHost NO_HOST = new HttpHost("127.0.0.255", 0, "no-host");
    /** Marks "no forced route". */
    public static final HttpRoute NO_ROUTE = new HttpRoute(NO_HOST, null, false);

    private RouteParams() {
    }
}
