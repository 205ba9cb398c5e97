// Stand-in for Kotlin's kotlin.ranges.IntRange (minified): first..last by step, the ranges.IntRange of the invented names (bounds from Kotlin's IntProgression).
package M5;

public class f_2 extends ranges.IntRange implements d_2 {
    public f_2(int first, int last, int step) {
        super(first, last, step);
    }

    /** The same range or progression as Kotlin's. */
    public f_2(kotlin.ranges.IntProgression progression) {
        super(progression.getFirst(), progression.getLast(), progression.getStep());
    }

    @Override
    public e_2 iterator() {
        return new e_2(first, last, step);
    }
}
