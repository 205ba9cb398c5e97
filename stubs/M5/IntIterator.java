// Stand-in for Kotlin's kotlin.collections.IntIterator under a readable name: the M5.e_2 iterator (hasNext field, nextInt).
package M5;

public class IntIterator extends e_2 {
    public IntIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
