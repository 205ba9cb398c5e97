// Stand-in for Compose UI node constructor (minified name): makes a new layout node (every factory name the code uses).
package g1;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;

public final class i implements Function0<Object>, node.ComposeNodeSetter, node.NodeFactory, node.NodeConstructor,
        app.node.NodeConstructor {
    @Override
    public Object invoke() {
        return new LayoutNode();
    }
}
