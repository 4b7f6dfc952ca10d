// Stand-in for org.apache.http.conn.scheme.SchemeRegistry (renamed).
package scheme;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemeRegistry {
    private final ConcurrentHashMap<String, Scheme> registeredSchemes = new ConcurrentHashMap<>();

    /**
     * Schemes are added only through this constructor, while Apache's registry starts empty and
     * adds them with register().
     */
    public SchemeRegistry(Scheme... schemes) {
        for (Scheme scheme : schemes) {
            this.registeredSchemes.put(scheme.name, scheme);
        }
    }

    public Scheme getScheme(String name) {
        Scheme scheme = this.registeredSchemes.get(name);
        if (scheme == null) {
            throw new IllegalStateException("Scheme '" + name + "' not registered.");
        }
        return scheme;
    }
}
