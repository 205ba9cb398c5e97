// Stand-in for Kotlin's kotlin.ranges.IntProgression under a readable name: a progression of ints iterated with M5.e_2 (implemented by M5.d_2).
package M5;

public interface IntProgression extends Iterable<Integer> {
    @Override
    e_2 iterator();
}
