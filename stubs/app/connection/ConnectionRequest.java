// Stand-in for Apache HttpClient's ClientConnectionRequest (renamed): the type only.
package app.connection;

public interface ConnectionRequest {
}
