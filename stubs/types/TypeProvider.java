// Stand-in for a library type-capture interface (renamed), like gson's TypeToken getType.
package types;

import java.lang.reflect.Type;

public interface TypeProvider {
    Type getType();
}
