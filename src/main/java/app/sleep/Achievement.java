/*
 * Immutable value holding an achievement's id, name, description, xp reward and a check function,
 * with equality, hashing and toString over all five fields. None of the fields is null-checked, so
 * a null id, name, description or check makes equals or hashCode throw a NullPointerException.
 */
package app.sleep;

import kotlin.jvm.functions.Function1;

public final class Achievement {

    public final String id;
    public final String name;
    public final String description;
    public final int xp;
    /**
     * Stored, compared and hashed but never invoked here, so equality of two achievements also
     * depends on this function's own equals.
     */
    public final Function1 check;

    public Achievement(String id, String name, String description, int xp, Function1 check) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.xp = xp;
        this.check = check;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof Achievement) && this.id.equals(((Achievement) other).id) && this.name.equals(((Achievement) other).name) && this.description.equals(((Achievement) other).description) && this.xp == ((Achievement) other).xp && this.check.equals(((Achievement) other).check);
    }

    @Override
    public final int hashCode() {
        return (((((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + this.description.hashCode()) * 31) + Integer.hashCode(this.xp)) * 31) + this.check.hashCode();
    }

    @Override
    public final String toString() {
        return "Ach(id=" + this.id + ", name=" + this.name + ", description=" + this.description + ", xp=" + this.xp + ", check=" + this.check + ")";
    }
}
