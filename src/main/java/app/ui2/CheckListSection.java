/*
 * Builds items for a lazy list for one condition group, choosing one of three layouts by
 * $switching_field. Layout 0 lists the group's tools as cards, each with an icon picked by route
 * category and an action that carries the tool and navigate. Layout 1 shows two fixed cards whose
 * actions carry the group, and any other value draws the group header. Actions are kept through
 * the composer and rebuilt only when navigate or the captured item changes, or when the slot holds
 * w0.l_2.a.
 */
package app.ui2;

import app.sleep.ActionCallback;
import app.sleep.ConditionCatalog;
import app.sleep.Group;
import app.sleep.GroupPathAction;
import app.sleep.HomeSectionLambda;
import app.sleep.Tool;

import app.ui.H4_2;
import app.ui.X3_2;
import app.ui.Y3_2;
import app.ui.a4_2;
import app.ui.b4_2;
import app.ui.u4_2;
import app.ui.v3_2;
import app.ui.y3_2;
import app.ui.z3_2;

import e4.Y2_2;
import e4.f4_2;

import java.util.ArrayList;
import java.util.List;

public final class CheckListSection implements G5.f_2 {
    /**
     * 0 selects the tools list, 1 the two fixed cards and any other value the header; the
     * three-argument constructor always sets 1.
     */
    public final int $switching_field;
    public final long $cardColor;
    public final G5.c_2 $navigate;
    public final Group $data;

    public CheckListSection(long $cardColor, G5.c_2 $navigate, Group $group) {
        this.$switching_field = 1;
        this.$cardColor = $cardColor;
        this.$navigate = $navigate;
        this.$data = $group;
    }

    public CheckListSection(Group $group, long $cardColor, G5.c_2 $navigate, int $switching_field) {
        this.$switching_field = $switching_field;
        this.$data = $group;
        this.$cardColor = $cardColor;
        this.$navigate = $navigate;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        w0.O_2 empty = w0.l_2.a;
        t5.n_2 unit = t5.n_2.a;
        G5.c_2 navigate = this.$navigate;
        Group group = this.$data;
        switch (this.$switching_field) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int changed = (Integer) obj3;
                H5.k_2.g($this$item, "$this$item");
                // When bits 0x11 of changed equal 16 and composer.y() returns true, only
                // composer.L() runs and nothing is emitted; the other two layouts start with the
                // same test.
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // Paired with composer.q(false) after the loop, so every per-tool action read
                    // falls between the two calls.
                    composer.Q(-768058162);
                    List conditions = ConditionCatalog.conditions;
                    // Tools are looked up by group.key; when the lookup returns none, ToolSection
                    // is still called, with an empty list.
                    ArrayList tools = ConditionCatalog.getToolsFor(group.key);
                    int capacity = u5.n_2.l(tools, 10);
                    ArrayList destination = new ArrayList<>(capacity);
                    for (Tool tool : (ArrayList<Tool>) tools) {
                        // The category taken from tool.route is matched against nine fixed names,
                        // and any other value gets the fallback arrow icon.
                        String category = P5.l_2.H(tool.route, '/');
                        V0.e_2 iconVec;
                        switch (category) {
                            case "progress":
                                iconVec = Y2_2.a();
                                break;
                            case "mobility":
                                iconVec = v3_2.a();
                                break;
                            case "env":
                                iconVec = y3_2.a();
                                break;
                            case "gait":
                                iconVec = X3_2.a();
                                break;
                            case "meds":
                                iconVec = H4_2.a();
                                break;
                            case "everyday":
                                iconVec = e4.Z_2.a();
                                break;
                            case "checkin":
                                iconVec = a4_2.a();
                                break;
                            case "emergency":
                                iconVec = b4_2.a();
                                break;
                            case "standtest":
                                iconVec = e4.N_2.a();
                                break;
                            default:
                                // Fallback icon, built once and cached.
                                iconVec = z3_2.a;
                                // The built vector goes into the static field z3_2.a, which all
                                // instances share, so the path below is built only while that
                                // field is still null.
                                if (iconVec == null) {
                                    V0.d_2 builder = new V0.d_2("Rounded.ArrowOutward", false);
                                    int defaultFillType = V0.B_2.a;
                                    long black = P0.w_2.b;
                                    P0.W_2 fill = new P0.W_2(black);
                                    B.w0_2 path = l.a1_2.e(6.0F, 7.0F, 6.0F, 7.0F);
                                    path.h(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                    path.k(7.59F);
                                    path.m(-8.88F, 8.88F);
                                    path.h(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                                    path.m(0.0F, 0.0F);
                                    path.h(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                                    path.l(16.0F, 9.41F);
                                    path.s(17.0F);
                                    path.h(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                    path.k(0.0F);
                                    path.h(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                    path.s(7.0F);
                                    path.h(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                    path.j(7.0F);
                                    path.g(6.45F, 6.0F, 6.0F, 6.45F, 6.0F, 7.0F);
                                    path.d();
                                    V0.d_2.a(builder, path.N, fill);
                                    iconVec = builder.b();
                                    z3_2.a = iconVec;
                                }
                                break;
                        }
                        // The bitwise | makes both composer.g and composer.i run every time,
                        // unlike ||, which would skip the second call once the first returned
                        // true.
                        boolean invalid = composer.g(navigate) | composer.i(tool);
                        Object cached = composer.H();
                        if (invalid || cached == empty) {
                            // Each tool must also be an app.sleep.ToolItem, or this cast throws
                            // ClassCastException; the card built below is the ToolItem of this
                            // package, a separate class.
                            cached = new ActionCallback(navigate, (app.sleep.ToolItem) tool, 1);
                            composer.a0(cached);
                        }
                        G5.a_2 onClick = (G5.a_2) cached;
                        String label = tool.label;
                        long cardColor = this.$cardColor;
                        // All tool cards share this.$cardColor and one fixed subtitle, so only the
                        // icon, label and action differ between them.
                        destination.add(new ToolItem(iconVec, cardColor, label, "Quick check from your phone", null, onClick));
                    }
                    composer.q(false);
                    AppComponents.ToolSection("Checks and tests", destination, null, 0, composer, 6, 12);
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int changed = (Integer) obj3;
                H5.k_2.g($this$item, "$this$item");
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.L();
                } else {
                    V0.e_2 connectIcon = Y3_2.a();
                    // Each of the two actions reads its own value with composer.H() and is rebuilt
                    // when navigate or group changes; the connect card gets GroupPathAction index
                    // 2 and the warning card index 3.
                    boolean invalid = composer.g(navigate) | composer.i(group);
                    Object cached = composer.H();
                    if (invalid || cached == empty) {
                        cached = new GroupPathAction(2, navigate::f, group);
                        composer.a0(cached);
                    }
                    G5.a_2 onConnect = (G5.a_2) cached;
                    long cardColor = this.$cardColor;
                    ToolItem toolItem = new ToolItem(connectIcon, cardColor, "How they connect", "Why these come together", null, onConnect);
                    V0.e_2 warningIcon = u4_2.a();
                    // Unlike the connect card, the warning card uses the theme's warning colour
                    // instead of this.$cardColor.
                    long warningColor = AppComponents.appColors(composer).warning;
                    boolean invalid1 = composer.g(navigate) | composer.i(group);
                    Object cached1 = composer.H();
                    if (invalid1 || cached1 == empty) {
                        cached1 = new GroupPathAction(3, navigate::f, group);
                        composer.a0(cached1);
                    }
                    ToolItem[] items = new ToolItem[2];
                    items[0] = toolItem;
                    G5.a_2 onWarning = (G5.a_2) cached1;
                    items[1] = new ToolItem(warningIcon, warningColor, "Warning signs", "When to call a doctor or 911", null, onWarning);
                    // The two-element array, with the connect card first, reaches ToolSection
                    // through f4_2.g.
                    AppComponents.ToolSection("Stay ahead", f4_2.g(items), null, 0, composer, 6, 12);
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int changed = (Integer) obj3;
                H5.k_2.g($this$item, "$this$item");
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.L();
                } else {
                    String name = group.name;
                    V0.e_2 groupIcon = AppComponents.groupIcon(group.key);
                    // The header's content is a HomeSectionLambda over navigate with index 1,
                    // wrapped by E0.h_2.c under the fixed key -2013081926.
                    E0.c_2 composeLambda = E0.h_2.c(-2013081926, new HomeSectionLambda(navigate, 1), composer);
                    // The group's name, short name, the card colour and the icon looked up by
                    // group.key fill the header, with 196614 passed as the changed flags.
                    AppComponents.GroupHeader(name, group.shortName, this.$cardColor, groupIcon, composeLambda, null, composer, 196614);
                }
                return unit;
            }
        }
    }
}
