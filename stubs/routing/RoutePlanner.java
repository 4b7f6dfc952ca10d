// Stand-in for org.apache.http.conn.routing.HttpRoutePlanner (renamed).
package routing;

import httpcore.HttpHost;
import httpcore.HttpRequest;
import org.apache.http.HttpException;
import protocol.HttpContext;

public interface RoutePlanner {
    HttpRoute determineRoute(HttpHost target, HttpRequest request, HttpContext context) throws HttpException;
}
