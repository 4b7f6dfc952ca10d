// Stand-in for Apache HttpClient's HttpRoute as the connection manager names it (renamed): the
// type only.
package app.route;

public interface Route {
}
