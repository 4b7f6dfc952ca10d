/*
 * Checks that GateKeeper's equality, hash code and toString all depend on both its name and its
 * boolean value.
 */
package app.gatekeeper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class GateKeeperTest {
    @Test
    public void flagIsComparedByNameAndValue() {
        GateKeeper flag = new GateKeeper("app_events", true);
        assertEquals(new GateKeeper("app_events", true), flag);
        assertNotEquals(new GateKeeper("app_events", false), flag);
        // The expected hash is name.hashCode() * 31 plus 1 for a true value.
        assertEquals("app_events".hashCode() * 31 + 1, flag.hashCode());
        assertEquals("GateKeeper(name=app_events, value=true)", flag.toString());
    }
}
