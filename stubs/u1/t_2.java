// Stand-in for Compose's FontWeight: a weight from 1 to 1000 (R normal, S medium, T semi-bold, U bold).
package u1;

public class t_2 {
    public static final t_2 R = new t_2(400);
    public static final t_2 S = new t_2(500);
    public static final t_2 T = new t_2(600);
    public static final t_2 U = new t_2(700);

    public final int weight;

    public t_2(int weight) {
        this.weight = weight;
    }

    /** Whether text of this weight is shown bold (600 and up). */
    public final boolean isBold() {
        return weight >= 600;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
