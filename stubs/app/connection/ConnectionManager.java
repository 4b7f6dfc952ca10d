// Stand-in for Apache HttpClient's ClientConnectionManager (renamed).
package app.connection;

import app.route.Route;
import app.scheme.SchemeTable;

import java.util.concurrent.TimeUnit;

/**
 * Lacks Apache's idle- and expired-connection closing methods.
 */
public interface ConnectionManager {
    SchemeTable createCallFactory();

    ConnectionRequest createRequest(Route route, Object state);

    void setTimeout(ManagedConnection connection, long timeout, TimeUnit unit);

    void shutdown();
}
