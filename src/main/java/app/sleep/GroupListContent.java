/*
 * One Function3 type backs four renderers chosen by kind, and all four share the $ids list and the
 * $onSelect callback. The element type of $ids depends on kind: HealthGroup for kind 1,
 * LockedInsight for kind 2, and String group ids for every other value except 0. Kind 0 draws a
 * VCard whose content is a new kind-1 instance built from the same list and callback, so kinds 0
 * and 1 work as a pair. Kind 2 and the default branch build ToolItem lists for
 * AppComponents.LinkList and drop entries whose catalog lookup returns null. Each click handler is
 * stored through composer.a0 and reused until the callback or the item changes.
 */
package app.sleep;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.report.PlanCatalog;
import app.ui2.AppComponents;
import app.ui2.RouteNavigation;
import app.ui2.ToolCatalog;
import app.ui2.ToolInfo;
import app.ui2.ToolItem;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import util.MessageFormatter;

/**
 * $ids has no element type and is cast inside invoke according to kind, so a list of the wrong
 * type fails with ClassCastException only when that branch loops over it.
 */
public final class GroupListContent implements Function3 {
    public final int kind;
    public final ArrayList $ids;
    public final Function1 $onSelect;

    /**
     * This constructor always sets kind 3, which reaches the default branch that lists health
     * groups by id.
     */
    public GroupListContent(ArrayList ids, Function1 onSelect) {
        kind = 3;
        List groups = PlanCatalog.groups;
        $ids = ids;
        $onSelect = onSelect;
    }

    /**
     * Any kind other than 0, 1 or 2 falls to the default branch and treats $ids as String ids.
     */
    public GroupListContent(ArrayList ids, Function1 onSelect, int kind) {
        this.kind = kind;
        $ids = ids;
        $onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // addItem stays null unless the default branch adds the trailing "Add a group" entry.
        ToolItem addItem = null;
        // empty is compared by identity with the value from composer.H(), so that a handler is
        // created when nothing was stored before.
        w0.O_2 empty = w0.l_2.a;
        Unit unit = Unit.INSTANCE;
        Function1 onSelect = $onSelect;
        ArrayList ids = $ids;
        switch (this.kind) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) o;
                    w0.o_2 composer = (w0.o_2) o1;
                    int flags = (Integer) o2;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((flags & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        AppComponents.VCard(null, null, null, null,
                                E0.h_2.c(-781094620, new GroupListContent(ids, onSelect, 1), composer), composer, 24576, 15);
                    }
                    return unit;
                }
            case 1:
                {
                    c0.u_2 cardScope = (c0.u_2) o;
                    w0.o_2 composer = (w0.o_2) o1;
                    int flags = (Integer) o2;
                    Intrinsics.checkNotNullParameter(cardScope, "$this$VCard");
                    if ((flags & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        AppComponents.SectionTitle("Linked groups", null, composer, 6, 2);
                        AppComponents.BodyText("Conditions here raise the odds of these too.", null, composer, 6, 2);
                        for (HealthGroup group : (ArrayList<HealthGroup>) ids) {
                            // The non-short-circuit | makes both composer.g and composer.i run on
                            // every iteration, even when the first already reports a change;
                            // replacing it with || would skip the second call.
                            boolean changed = composer.g(onSelect) | composer.i(group);
                            Object remembered = composer.H();
                            if (changed || remembered == empty) {
                                // The handler captures both onSelect and group and is replaced
                                // only when either one differs from the previous pass.
                                remembered = new GroupClickAction(1, onSelect, group);
                                composer.a0(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            float zero = 0;
                            t0.S1_2.h(onClick, null, false, null, null, new c0.b0_2(zero, zero, zero, zero),
                                    E0.h_2.c(-1546296545, new GroupRowContent(group, 0), composer), composer, 817889280, 382);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    LazyItemScope itemScope = (LazyItemScope) o;
                    w0.o_2 composer = (w0.o_2) o1;
                    int flags = (Integer) o2;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((flags & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        // This composer.Q call is closed by the composer.q(false) after the loop.
                        // Each item's null and non-null branches also open their own Q key and
                        // close it before the branch ends, so the pairs stay balanced.
                        composer.Q(-878664550);
                        ArrayList items = new ArrayList<>();
                        for (LockedInsight insight : (ArrayList<LockedInsight>) ids) {
                            List tools = ToolCatalog.TOOLS;
                            ToolInfo tool = ToolCatalog.byId(insight.toolId);
                            ToolItem item;
                            // A toolId unknown to ToolCatalog drops that insight: three insights
                            // with one unknown id produce two list items.
                            if (tool == null) {
                                composer.Q(-1418368931);
                                composer.q(false);
                                item = null;
                            } else {
                                composer.Q(-1418368930);
                                boolean changed = composer.g(onSelect) | composer.i(tool);
                                Object remembered = composer.H();
                                if (changed || remembered == empty) {
                                    remembered = new ToolClickAction(1, onSelect, tool);
                                    composer.a0(remembered);
                                }
                                Function0 onClick = (Function0) remembered;
                                V0.e_2 icon = tool.icon;
                                String title = insight.title;
                                long color = tool.color;
                                String subtitle = insight.subtitle;
                                // The title and subtitle come from the insight, while the icon and
                                // color come from the catalog tool.
                                item = new ToolItem(icon, color, title, subtitle, null, onClick);
                                composer.q(false);
                            }
                            if (item != null) {
                                items.add(item);
                            }
                        }
                        composer.q(false);
                        AppComponents.LinkList("Unlock more insights", items, null, 0, composer, 6, 12);
                    }
                    return unit;
                }
            default:
                {
                    List groups = PlanCatalog.groups;
                    LazyItemScope itemScope = (LazyItemScope) o;
                    w0.o_2 composer = (w0.o_2) o1;
                    int flags = (Integer) o2;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((flags & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        // The heading depends on PlanCatalog.hasFullAccess(), which is called
                        // again below to decide on the extra add entry.
                        String title = PlanCatalog.hasFullAccess() ? "All health groups" : "Your health groups";
                        composer.Q(1883684449);
                        ArrayList items = new ArrayList<>();
                        for (String id : (ArrayList<String>) ids) {
                            List allGroups = HealthGroups.ALL;
                            // Ids with no match in HealthGroups are skipped, just like unknown
                            // tools in kind 2.
                            HealthGroup group = HealthGroups.find(id);
                            ToolItem item;
                            if (group == null) {
                                composer.Q(-915336394);
                                composer.q(false);
                                item = null;
                            } else {
                                composer.Q(-915336393);
                                V0.e_2 icon = AppComponents.groupIcon(id);
                                long color = AppComponents.groupColor(id);
                                // The subtitle starts with the size of ToolCatalog.forGroup(id),
                                // then " tools · ", then text built by u5.m_2.J from the group's
                                // conditions; a group with 4 tools starts with "4 tools · ".
                                String subtitle = ToolCatalog.forGroup(id).size() + " tools \u00b7 "
                                        + u5.m_2.J((Iterable) u5.m_2.b0((Iterable) group.conditions, 2), ", ", null, null, null, 62);
                                // As in the other branches, | calls both checks on every
                                // iteration; here the id string is checked instead of the group
                                // object.
                                boolean changed = composer.g(onSelect) | composer.g(id);
                                Object remembered = composer.H();
                                if (changed || remembered == empty) {
                                    remembered = new SelectAction(10, id, onSelect);
                                    composer.a0(remembered);
                                }
                                Function0 onClick = (Function0) remembered;
                                String groupTitle = group.title;
                                item = new ToolItem(icon, color, groupTitle, subtitle, null, onClick);
                                composer.q(false);
                            }
                            if (item != null) {
                                items.add(item);
                            }
                        }
                        composer.q(false);
                        // Without full access, an "Add a group" entry is appended after the listed
                        // groups.
                        if (!PlanCatalog.hasFullAccess()) {
                            composer.Q(1883694576);
                            // Builds the rounded add-circle outline icon once and caches it
                            V0.e_2 icon = d4.w3_2.a;
                            if (icon == null) {
                                V0.d_2 builder = new V0.d_2("Rounded.AddCircleOutline", false);
                                int fillType = V0.B_2.a;
                                long black = P0.w_2.b;
                                P0.W_2 fill = new P0.W_2(black);
                                B.w0_2 path = MessageFormatter.startPath(12.0F, 7.0F);
                                path.h(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                path.t(3.0F);
                                path.l(8.0F, 11.0F);
                                path.h(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                path.p(0.45F, 1.0F, 1.0F, 1.0F);
                                path.k(3.0F);
                                path.t(3.0F);
                                path.h(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                path.p(1.0F, -0.45F, 1.0F, -1.0F);
                                path.t(-3.0F);
                                path.k(3.0F);
                                path.h(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                path.p(-0.45F, -1.0F, -1.0F, -1.0F);
                                path.k(-3.0F);
                                path.l(13.0F, 8.0F);
                                path.h(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                path.d();
                                path.n(12.0F, 2.0F);
                                path.g(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                path.p(4.48F, 10.0F, 10.0F, 10.0F);
                                path.p(10.0F, -4.48F, 10.0F, -10.0F);
                                path.o(17.52F, 2.0F, 12.0F, 2.0F);
                                path.d();
                                path.n(12.0F, 20.0F);
                                path.h(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                                path.p(3.59F, -8.0F, 8.0F, -8.0F);
                                path.p(8.0F, 3.59F, 8.0F, 8.0F);
                                path.p(-3.59F, 8.0F, -8.0F, 8.0F);
                                path.d();
                                V0.d_2.a(builder, path.N, fill);
                                icon = builder.b();
                                d4.w3_2.a = icon;
                            }
                            long accent = AppComponents.colors(composer).accent;
                            // The count is the catalog size minus the number of ids shown: 12
                            // groups and 3 ids give 9, passed with " more groups"; more ids than
                            // groups would give a negative count.
                            String moreLabel = MessageFormatter.countLabel(PlanCatalog.groups.size() - ids.size(), " more groups");
                            boolean changed = composer.g(onSelect);
                            Object remembered = composer.H();
                            if (changed || remembered == empty) {
                                // The handler captures only onSelect, so it is rebuilt only when
                                // that callback changes.
                                remembered = new RouteNavigation(onSelect::invoke, 23);
                                composer.a0(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            addItem = new ToolItem(icon, accent, "Add a group", moreLabel, null, onClick);
                            composer.q(false);
                        } else {
                            // With full access, a group with no content is opened and closed so
                            // that both branches keep matching Q and q calls.
                            composer.Q(-1734869671);
                            composer.q(false);
                        }
                        AppComponents.LinkList(title,
                                u5.m_2.U(items, (Iterable) (addItem != null ? e4.f4_2.f(addItem) : u5.t_2.s)), null, 6,
                                composer, 3072, 4);
                    }
                    return unit;
                }
        }
    }
}
