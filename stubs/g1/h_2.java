// Stand-in for Compose UI node setter (minified name): sets one property (modifier, locals, policy, key, view) on a layout node.
package g1;

import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class h_2 implements Function2<Object, Object, Unit>, node.ComposeNodeSetter, node.ComposeNodeUpdater,
        node.NodeSetter, node.Fn, app.node.CompositeKeyHashSetter {
    public static final int MODIFIER = 0;
    public static final int LOCALS = 1;
    public static final int MEASURE_POLICY = 2;
    public static final int KEY_HASH = 3;
    public static final int VIEW_SPEC = 4;

    private final int property;

    public h_2(int property) {
        this.property = property;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        ((LayoutNode) node).set(property, value);
        return Unit.INSTANCE;
    }
}
