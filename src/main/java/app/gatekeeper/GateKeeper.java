/*
 * Immutable value pairing a non-null name with a boolean flag; equality, hashing and the text form
 * all use both fields.
 */
package app.gatekeeper;

import kotlin.jvm.internal.Intrinsics;

import format.ToStringHelper;

public final class GateKeeper {

    public final String name;
    public final boolean value;

    public GateKeeper(String name, boolean value) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity is a shortcut; otherwise two instances are equal only when the other is a
        // GateKeeper with an equal name and the same flag.
        if (this != obj) {
            if (obj instanceof GateKeeper) {
                GateKeeper other = (GateKeeper) obj;
                String otherName = other.name;
                if (Intrinsics.areEqual(this.name, otherName) && this.value == other.value) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The name's hash times 31, plus 1 when the flag is true, so two keepers with the same
        // name hash exactly 1 apart.
        int i = (this.name != null ? this.name.hashCode() : 0) * 31;
        return i + (this.value ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GateKeeper(name=");
        sb.append(this.name);
        sb.append(", value=");
        return ToStringHelper.finish(sb, this.value, ")");
    }
}
