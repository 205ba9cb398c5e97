/*
 * Fills a card for one HealthGroupItem: an outer layout node holds a weighted inner node with the
 * item's title, tags and the tools in its group, followed by a t0.y_2.a call that receives
 * suggested. The title gets a suggested suffix when the item's id is in suggestedIds and this card
 * is not itself flagged suggested. When showAction is true, t0.y_2.a receives a ToggleSelection
 * built from the item and the expanded state; otherwise it receives null. Two callbacks are cached
 * with H and a0 and reused across passes.
 */
package app.sleep;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

import app.ui2.AppComponents;
import app.ui2.ToolCatalog;

public final class SuggestionCard implements G5.f_2 {
    public final boolean suggested;
    public final boolean showAction;
    public final HealthGroupItem item;
    public final List suggestedIds;
    public final w0.U_2 expanded;

    public SuggestionCard(boolean suggested, boolean showAction, HealthGroupItem item, List suggestedIds, w0.U_2 expanded) {
        this.suggested = suggested;
        this.showAction = showAction;
        this.item = item;
        this.suggestedIds = suggestedIds;
        this.expanded = expanded;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        c0.u_2 columnScope = (c0.u_2) obj;
        w0.o_2 composer = (w0.o_2) obj2;
        int flags = ((Number) obj3).intValue();
        H5.k_2.g(columnScope, "$this$VCard");
        // nothing changed and composition may be skipped
        if ((flags & 17) == 16 && composer.y()) {
            composer.L();
            return t5.n_2.a;
        }
        I0.f_2 alignment = I0.b_2.W;
        I0.l_2 companion = I0.l_2.a;
        // The outer node's inputs are gathered before U, then O selects m with g1.j_2.b or d0, and
        // the measure policy, local map and modifier are each passed to V; the inner node below
        // repeats the same steps.
        c0.g0_2 measurePolicy = c0.f0_2.b(c0.i.a, alignment, composer, 48);
        int keyHash = composer.P;
        w0.f0_2 localMap = composer.n();
        I0.o_2 modifier = I0.a_2.c(companion, composer);
        g1.k_2.I.getClass();
        g1.i composeNodeSetter = g1.j_2.b;
        composer.U();
        if (composer.O) {
            composer.m(composeNodeSetter);
        } else {
            composer.d0();
        }
        g1.h_2 setMeasurePolicy = g1.j_2.f;
        w0.d_2.V(setMeasurePolicy, measurePolicy, composer);
        g1.h_2 setLocalMap = g1.j_2.e;
        w0.d_2.V(setLocalMap, localMap, composer);
        g1.h_2 setKeyHash = g1.j_2.g;
        if (composer.O || !H5.k_2.b(composer.H(), Integer.valueOf(keyHash))) {
            A.l_2.v(keyHash, composer, keyHash, setKeyHash);
        }
        g1.h_2 setModifier = g1.j_2.d;
        w0.d_2.V(setModifier, modifier, composer);
        float f = 1.0f;
        if (f <= 0.0d) {
            throw new IllegalArgumentException(com.google.android.gms.internal.mlkit_vision_face_bundled.y_2.l("invalid weight ", f, "; must be greater than zero").toString());
        }
        if (f > Float.MAX_VALUE) {
            f = Float.MAX_VALUE;
        }
        // LayoutWeightElement with weight 1.0 and fill true lets the inner node take the space
        // left in the outer node and fill it.
        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(f, true);
        c0.t_2 columnPolicy = c0.r_2.a(c0.i.c, I0.b_2.Y, composer, 0);
        int columnKeyHash = composer.P;
        w0.f0_2 columnLocalMap = composer.n();
        I0.o_2 columnModifier = I0.a_2.c(layoutWeightElement, composer);
        composer.U();
        if (composer.O) {
            composer.m(composeNodeSetter);
        } else {
            composer.d0();
        }
        w0.d_2.V(setMeasurePolicy, columnPolicy, composer);
        w0.d_2.V(setLocalMap, columnLocalMap, composer);
        if (composer.O || !H5.k_2.b(composer.H(), Integer.valueOf(columnKeyHash))) {
            A.l_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        w0.d_2.V(setModifier, columnModifier, composer);
        HealthGroupItem healthGroupItem = this.item;
        String str = healthGroupItem.title;
        // For suggestedIds [a, b], an item with id a gets the suggested suffix only when
        // this.suggested is false; with suggested true the plain title is kept.
        if (this.suggestedIds.contains(healthGroupItem.id) && !this.suggested) {
            str = str.concat(" \u00b7 suggested");
        }
        AppComponents.Title(str, null, composer, 0, 2);
        AppComponents.BodyText(u5.m_2.J((Iterable) u5.m_2.b0((Iterable) healthGroupItem.tags, 5), ", ", null, null, null, 62), null, composer, 0, 2);
        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(companion, 4), composer);
        ArrayList toolsInGroup = ToolCatalog.toolsInGroup(healthGroupItem.id);
        Object cached = composer.H();
        w0.O_2 emptyMarker = w0.l_2.a;
        // The DateKeyFormatter(24) is made only while H returns the w0.l_2.a marker, so one
        // instance is kept for this position and reused on every later pass.
        if (cached == emptyMarker) {
            cached = new DateKeyFormatter(24);
            composer.a0(cached);
        }
        AppComponents.Caption(u5.m_2.J(toolsInGroup, " \u00b7 ", null, null, (G5.c_2) cached, 30), null, composer, 0, 2);
        // This q(true) pairs with the second U call and the one at the end pairs with the first,
        // so t0.y_2.a is called inside the outer node, beside the inner one.
        composer.q(true);
        G5.c_2 onToggle;
        if (this.showAction) {
            composer.Q(219707055);
            // The ToggleSelection is rebuilt only when i reports a changed item or H returned the
            // marker; the expanded state is not part of that check.
            boolean changed = composer.i(healthGroupItem);
            Object cachedToggle = composer.H();
            if (changed || cachedToggle == emptyMarker) {
                cachedToggle = new ToggleSelection(healthGroupItem, this.expanded, 0);
                composer.a0(cachedToggle);
            }
            onToggle = (G5.c_2) cachedToggle;
        } else {
            composer.Q(219770821);
            onToggle = null;
        }
        composer.q(false);
        // onToggle is null whenever showAction is false; the suggested flag goes to t0.y_2.a as
        // its first argument in both cases.
        t0.y_2.a(this.suggested, onToggle, null, false, null, composer, 0);
        composer.q(true);
        return t5.n_2.a;
    }
}
