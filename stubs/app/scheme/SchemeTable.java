// Stand-in for Apache HttpClient's SchemeRegistry as the connection manager names it (renamed):
// the type only.
package app.scheme;

public interface SchemeTable {
}
