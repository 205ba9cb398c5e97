/*
 * Holds four values, lying, standing, rise and need, and compares and prints them field by field.
 * equals checks all four, comparing standing through H5.k_2.b and the integers with ==. toString
 * lists the fields in declaration order.
 */
package app.sleep;

public final class Result {
    public final int lying;
    public final z0.d_2 standing;
    public final int rise;
    public final int need;

    public Result(int lying, z0.d_2 standing, int rise, int need) {
        H5.k_2.g(standing, "standing");
        this.lying = lying;
        this.standing = standing;
        this.rise = rise;
        this.need = need;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Result) {
                Result result = (Result) obj;
                return this.lying == result.lying && H5.k_2.b(this.standing, result.standing) && this.rise == result.rise && this.need == result.need;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.need) + A.l_2.c(this.rise, (this.standing.hashCode() + (Integer.hashCode(this.lying) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Result(lying=" + this.lying + ", standing=" + this.standing + ", rise=" + this.rise + ", need=" + this.need + ")";
    }
}
