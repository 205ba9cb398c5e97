// Stand-in for Kotlin's kotlin.ranges.IntProgression (minified): what the ranges of M5.f_2 are; iterated with M5.e_2.
package M5;

public interface d_2 extends IntProgression {
    /** The same progression as Kotlin's. */
    kotlin.ranges.IntProgression toKotlin();
}
