// Stand-in for androidbrowserhelper's launch callback (renamed).
package app.launch;

public interface LaunchCallback {
}
