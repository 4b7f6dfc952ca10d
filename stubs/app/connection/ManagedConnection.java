// Stand-in for Apache HttpClient's ManagedClientConnection (renamed): the type only.
package app.connection;

public interface ManagedConnection {
}
