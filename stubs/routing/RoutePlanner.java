// Stand-in for org.apache.http.conn.routing.HttpRoutePlanner (renamed).
package routing;

import httpcore.HttpHost;

import org.apache.http.HttpException;
import org.apache.http.HttpRequest;
import org.apache.http.protocol.HttpContext;

public interface RoutePlanner {
    HttpRoute determineRoute(HttpHost target, HttpRequest request, HttpContext context) throws HttpException;
}
