// Stand-in for Kotlin's list builder under a readable name: the v5.b_2 list.
package v5;

import java.util.List;

public class RecordList extends b_2 {
    public RecordList(List<Object> builder) {
        super(builder);
    }
}
