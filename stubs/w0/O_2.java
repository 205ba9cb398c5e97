// Stand-in for Compose runtime tokens (mutation policies and the empty-slot marker share this class): policies decide whether a state write is a change.
package w0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import java.util.Objects;

public class O_2 implements SnapshotMutationPolicy<Object> {
    /** Structural equality: a write of an equal value is no change. */
    public static final O_2 R = new state.EqualityPolicy(0);
    /** Referential equality. */
    public static final O_2 REFERENTIAL = new state.EqualityPolicy(1);
    /** Never equal: every write is a change. */
    public static final O_2 NEVER = new state.EqualityPolicy(2);

    /** 0 structural, 1 referential, 2 never equal, 3 the empty-slot marker. */
    public final int kind;

    public O_2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 0: return Objects.equals(a, b);
            case 1: return a == b;
            default: return false;
        }
    }

    @Override
    public String toString() {
        return kind == 3 ? "Empty" : "MutationPolicy" + kind;
    }
}
