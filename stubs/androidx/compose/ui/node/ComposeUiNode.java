// Stand-in for Compose UI ComposeUiNode: the layout node type; Companion/I is its companion, giving the node constructor and setters.
package androidx.compose.ui.node;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface ComposeUiNode extends g1.k_2 {
    Companion Companion = new Companion();
    Object Constructor = g1.j_2.b;

    @SuppressWarnings({"rawtypes", "unchecked"})
    final class Companion {
        public Function0<ComposeUiNode> getConstructor() {
            return (Function0) g1.j_2.b;
        }

        public Function2 getSetMeasurePolicy() {
            return g1.j_2.f;
        }

        public Function2 getSetResolvedCompositionLocals() {
            return g1.j_2.e;
        }

        public Function2<ComposeUiNode, Integer, Unit> getSetCompositeKeyHash() {
            return (Function2) g1.j_2.g;
        }

        public Function2 getSetModifier() {
            return g1.j_2.d;
        }
    }
}
