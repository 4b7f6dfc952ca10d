// Stand-in for androidbrowserhelper's TrustedWebActivityIntentBuilder (renamed).
package app.twa;

public final class TwaLaunchConfig {
}
