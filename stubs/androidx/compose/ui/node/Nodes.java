// Stand-in for Compose UI node emission and rendering: emits layout nodes through the composer and turns the node tree into Android views.
package androidx.compose.ui.node;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.compose.runtime.Composer;
import java.util.List;

/**
 * Emits nodes through the composer, then walks the LayoutNode tree in render and creates or reuses
 * Android views for it. A box becomes a FrameLayout, a row or column a LinearLayout, and a node
 * with a ViewSpec gets that spec's view; modifiers that are ViewEffects are then applied to the
 * view. Compose itself measures and draws nodes without Android child views, so none of this
 * matches the real node code.
 */
public final class Nodes {
    private static final int KIND_TAG = 0x7f0fff01;
    private static final int BASE_TAG = 0x7f0fff02;

    private Nodes() {
    }

    /** Starts a node (created when inserting) and sets its modifier and view spec; compose children, then call end. */
    public static void start(Object composer, Object modifier, ViewSpec spec) {
        Composer c = (Composer) composer;
        c.startNode();
        if (c.getInserting()) {
            c.createNode(g1.j_2.b);
        } else {
            c.useNode();
        }
        c.apply(Mod.of(modifier), g1.j_2.d);
        c.apply(spec, LayoutNode.SET_VIEW_SPEC);
    }

    /** Starts a node laid out by a measure policy (Row/Column/Box policy from the layout factories). */
    public static void startLayout(Object composer, Object modifier, Object policy) {
        start(composer, modifier, null);
        ((Composer) composer).apply(policy, g1.j_2.f);
    }

    public static void end(Object composer) {
        ((Composer) composer).endNode();
    }

    /** A node without children. */
    public static void leaf(Object composer, Object modifier, ViewSpec spec) {
        start(composer, modifier, spec);
        end(composer);
    }

    /**
     * Calls a function object with these arguments through the FunctionN of that many arguments (a plain Java cast: Kotlin's
     * checked cast takes the first FunctionN an object implements as its arity, and lambdas here often implement several).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object call(Object f, Object... args) {
        switch (args.length) {
            case 0:
                return ((kotlin.jvm.functions.Function0) f).invoke();
            case 1:
                return ((kotlin.jvm.functions.Function1) f).invoke(args[0]);
            case 2:
                return ((kotlin.jvm.functions.Function2) f).invoke(args[0], args[1]);
            case 3:
                return ((kotlin.jvm.functions.Function3) f).invoke(args[0], args[1], args[2]);
            case 4:
                return ((kotlin.jvm.functions.Function4) f).invoke(args[0], args[1], args[2], args[3]);
            default:
                throw new IllegalArgumentException("arity " + args.length);
        }
    }

    // ---- rendering ----

    /** Renders root's children into content (inline) and overlay nodes as the host's children after content. */
    public static void render(LayoutNode root, FrameLayout host, ViewGroup content) {
        float density = host.getResources().getDisplayMetrics().density;
        java.util.ArrayList<LayoutNode> overlays = new java.util.ArrayList<>();
        renderChildren(root, content, density, overlays);
        // Overlay views go into host children from index 1 onward, so index 0 is never replaced
        // here, and any host views after the last overlay are removed.
        int slot = 1;
        for (int k = 0; k < overlays.size(); k++) {
            LayoutNode node = overlays.get(k);
            View old = slot < host.getChildCount() ? host.getChildAt(slot) : null;
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            View v = renderNode(node, old, lp, density, overlays, host.getContext());
            place(host, slot, old, v, lp);
            slot++;
        }
        while (host.getChildCount() > slot) {
            host.removeViewAt(slot);
        }
    }

    private static void renderChildren(LayoutNode node, ViewGroup group, float density, List<LayoutNode> overlays) {
        Policy policy = node.measurePolicy instanceof Policy ? (Policy) node.measurePolicy : null;
        boolean horizontal = group instanceof LinearLayout && ((LinearLayout) group).getOrientation() == LinearLayout.HORIZONTAL;
        int index = 0;
        for (LayoutNode child : node.children) {
            if (child.viewSpec != null && child.viewSpec.overlay()) {
                overlays.add(child);
                continue;
            }
            View old = index < group.getChildCount() ? group.getChildAt(index) : null;
            ViewGroup.LayoutParams lp = paramsFor(group);
            if (policy != null && "box".equals(policy.kind) && policy.alignment != null) {
                ((FrameLayout.LayoutParams) lp).gravity = policy.alignment.gravity();
            }
            // Spacing becomes a leading margin on every child but the first, so spacedBy(8) at
            // density 2 gives 16 px gaps.
            if (index > 0 && policy != null && policy.arrangement != null && policy.arrangement.spacing > 0
                    && lp instanceof LinearLayout.LayoutParams) {
                int gap = Math.round(policy.arrangement.spacing * density);
                if (horizontal) {
                    ((LinearLayout.LayoutParams) lp).setMarginStart(gap);
                    ((LinearLayout.LayoutParams) lp).leftMargin = gap;
                } else {
                    ((LinearLayout.LayoutParams) lp).topMargin = gap;
                }
            }
            View v = renderNode(child, old, lp, density, overlays, group.getContext());
            // A weighted child gets zero length on the main axis so LinearLayout splits the
            // leftover space by weight; this check runs after renderNode because the modifier
            // effects there receive lp and may change it.
            if (lp instanceof LinearLayout.LayoutParams && ((LinearLayout.LayoutParams) lp).weight > 0) {
                if (horizontal) {
                    lp.width = 0;
                } else {
                    lp.height = 0;
                }
            }
            place(group, index, old, v, lp);
            index++;
        }
        while (group.getChildCount() > index) {
            group.removeViewAt(index);
        }
    }

    private static void place(ViewGroup group, int index, View old, View v, ViewGroup.LayoutParams lp) {
        if (v == old) {
            v.setLayoutParams(lp);
            return;
        }
        if (old != null) {
            group.removeViewAt(index);
        }
        if (v.getParent() != null) {
            ((ViewGroup) v.getParent()).removeView(v);
        }
        group.addView(v, index, lp);
    }

    private static ViewGroup.LayoutParams paramsFor(ViewGroup group) {
        int wrap = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (group instanceof LinearLayout) {
            return new LinearLayout.LayoutParams(wrap, wrap);
        }
        if (group instanceof FrameLayout) {
            return new FrameLayout.LayoutParams(wrap, wrap);
        }
        return new ViewGroup.MarginLayoutParams(wrap, wrap);
    }

    private static View renderNode(LayoutNode node, View old, ViewGroup.LayoutParams lp, float density, List<LayoutNode> overlays,
            Context context) {
        Object kind = node.viewKind();
        View v;
        // A view is reused only when its stored kind equals the node's viewKind; Base.restore then
        // resets the properties it recorded before the modifiers are applied again, so effects of
        // a modifier no longer present are undone for those properties.
        if (old != null && kind.equals(old.getTag(KIND_TAG))) {
            v = old;
            ((Base) v.getTag(BASE_TAG)).restore(v);
        } else {
            v = create(node, context);
            v.setTag(KIND_TAG, kind);
            v.setTag(BASE_TAG, new Base(v));
        }
        if (node.viewSpec != null) {
            node.viewSpec.bind(v);
        } else if (v instanceof LinearLayout) {
            Policy policy = node.measurePolicy instanceof Policy ? (Policy) node.measurePolicy : null;
            boolean horizontal = "row".equals(node.layoutKind());
            int gravity = 0;
            if (policy != null && policy.alignment != null) {
                gravity |= policy.alignment.gravity();
            }
            if (policy != null && policy.arrangement != null) {
                gravity |= policy.arrangement.gravity(horizontal);
            }
            ((LinearLayout) v).setGravity(gravity == 0 ? android.view.Gravity.START | android.view.Gravity.TOP : gravity);
        }
        for (Object element : Mod.elements(node.modifier)) {
            if (element instanceof ViewEffect) {
                ((ViewEffect) element).apply(v, lp, density);
            }
        }
        if (v instanceof ViewGroup) {
            renderChildren(node, (ViewGroup) v, density, overlays);
        }
        return v;
    }

    private static View create(LayoutNode node, Context context) {
        if (node.viewSpec != null) {
            return node.viewSpec.create(context);
        }
        switch (node.layoutKind()) {
            case "box":
                return new FrameLayout(context);
            case "row": {
                LinearLayout row = new LinearLayout(context);
                row.setOrientation(LinearLayout.HORIZONTAL);
                return row;
            }
            default: {
                LinearLayout column = new LinearLayout(context);
                column.setOrientation(LinearLayout.VERTICAL);
                return column;
            }
        }
    }

    /** The view's own state before modifiers touched it, restored on reuse. */
    private static final class Base {
        final int left;
        final int top;
        final int right;
        final int bottom;
        final Drawable background;
        final boolean clickable;
        final float alpha;
        final int visibility;
        final Drawable foreground;
        final boolean clipToOutline;
        final android.view.ViewOutlineProvider outline;
        final int minHeight;

        Base(View v) {
            left = v.getPaddingLeft();
            top = v.getPaddingTop();
            right = v.getPaddingRight();
            bottom = v.getPaddingBottom();
            background = v.getBackground();
            clickable = v.isClickable();
            alpha = v.getAlpha();
            visibility = v.getVisibility();
            foreground = v.getForeground();
            clipToOutline = v.getClipToOutline();
            outline = v.getOutlineProvider();
            minHeight = v.getMinimumHeight();
        }

        void restore(View v) {
            v.setPadding(left, top, right, bottom);
            v.setBackground(background);
            v.setOnClickListener(null);
            v.setClickable(clickable);
            v.setAlpha(alpha);
            v.setVisibility(visibility);
            v.setForeground(foreground);
            v.setClipToOutline(clipToOutline);
            v.setOutlineProvider(outline);
            v.setMinimumHeight(minHeight);
            v.setScaleX(1f);
            v.setScaleY(1f);
            v.setTranslationX(0f);
            v.setTranslationY(0f);
        }
    }
}
