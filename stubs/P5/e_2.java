// Stand-in for the groupValues list of Kotlin's MatcherMatchResult (minified): a read-only view of Kotlin's group values ("" for a group that did not match).
package P5;

import java.util.AbstractList;
import java.util.List;

public class e_2 extends AbstractList<String> {
    private final List<String> values;

    public e_2(List<String> values) {
        this.values = values;
    }

    @Override
    public String get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
