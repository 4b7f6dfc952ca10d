// Stand-in for an unidentified library state holder (renamed): named values.
package app.state;

import java.util.HashMap;

public final class StateStore extends HashMap<String, Object> {
}
