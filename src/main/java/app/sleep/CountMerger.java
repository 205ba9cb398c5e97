package app.sleep;

import java.util.function.BiFunction;

/** Adds counts when tallying into a map (Map.merge). */
public final class CountMerger implements BiFunction<Integer, Integer, Integer> {
    @Override
    public Integer apply(Integer a, Integer b) {
        return a + b;
    }
}
