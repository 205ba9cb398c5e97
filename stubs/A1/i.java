// Stand-in for Compose's TextAlign value class (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end).
package A1;

public class i {
    public final int value;

    public i(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i && ((i) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
