// Stand-in for Compose UI LayoutNode: one node of the composed UI tree (policy, modifier, view spec, children), rendered as Android views.
package androidx.compose.ui.node;

import java.util.ArrayList;

public final class LayoutNode implements g1.k_2, g1.ComposeUiNode, ComposeUiNode, node.ComposeUiNode, app.node.ComposeUiNode {
    /** Setter for the node's ViewSpec (value: a ViewSpec or null). */
    public static final g1.h_2 SET_VIEW_SPEC = new g1.h_2(g1.h_2.VIEW_SPEC);

    public Object measurePolicy;
    public Object modifier = I0.l_2.a;
    public Object locals;
    public int compositeKeyHash;
    public ViewSpec viewSpec;
    public LayoutNode parent;
    public final ArrayList<LayoutNode> children = new ArrayList<>();

    public void set(int property, Object value) {
        switch (property) {
            case g1.h_2.MODIFIER -> modifier = value == null ? I0.l_2.a : value;
            case g1.h_2.LOCALS -> locals = value;
            case g1.h_2.MEASURE_POLICY -> measurePolicy = value;
            case g1.h_2.KEY_HASH -> compositeKeyHash = value instanceof Integer ? (Integer) value : 0;
            case g1.h_2.VIEW_SPEC -> viewSpec = (ViewSpec) value;
            default -> throw new IllegalArgumentException("property " + property);
        }
    }

    public void insert(int index, LayoutNode child) {
        child.parent = this;
        children.add(Math.min(index, children.size()), child);
    }

    public void remove(int index, int count) {
        for (int k = 0; k < count && index < children.size(); k++) {
            children.remove(index).parent = null;
        }
    }

    public void move(int from, int to, int count) {
        ArrayList<LayoutNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int dest = to > from ? to - count : to;
        children.addAll(dest, moved);
    }

    /** The layout the node's policy asks for: "row", "column", "box" (default "column"). */
    public String layoutKind() {
        return measurePolicy instanceof Policy ? ((Policy) measurePolicy).kind : "column";
    }

    /** The key that decides whether an earlier view can be reused for this node. */
    public Object viewKind() {
        return viewSpec != null ? viewSpec.kind() : layoutKind();
    }
}
