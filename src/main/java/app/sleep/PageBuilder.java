/*
 * Callback that fills a d0.u_2 page by calling pager.b once per entry, in display order. Kind 0
 * adds the health form, then splits ConditionCatalog groups into those matching the selected set,
 * those named as related to a match, and the rest. Each of those three lists goes under its own
 * header and is rendered by ToolItemRenderer with a section number. With no match, every group is
 * listed without headers, and kind 0 then ends with the footer. The other kind adds fixed intro,
 * form, home and tools entries plus one ReminderCards per enabled tool.
 */
package app.sleep;

import app.ui2.AppComponents;
import app.ui2.Module;
import app.ui2.ToolCatalog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

// Fills a page: kind 0 lists the condition groups by how they relate to the selection,
// any other kind shows the home sections and the enabled tools.
public final class PageBuilder implements G5.c_2 {
    public final int kind;
    public final w0.U_2 conditions;
    public final w0.U_2 selected;
    /**
     * Passed on unchanged to every ToolItemRenderer and to HomeSectionLambda.
     */
    public final G5.c_2 onSelect;

    public PageBuilder(w0.U_2 conditions, w0.U_2 selected, G5.c_2 onSelect, int kind) {
        this.kind = kind;
        this.conditions = conditions;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0:
                d0.u_2 pager = (d0.u_2) obj;
                H5.k_2.g(pager, "$this$Page");
                pager.b(new E0.c_2(-1177451979, new HealthFormContent(this.conditions, this.selected, 3), true));
                List allResults = ConditionCatalog.conditions;
                // Computed once and reused below to keep matched groups out of the related and
                // other sections.
                ArrayList matchedGroups = ConditionCatalog.getConditionsByMatch((Set) this.selected.getValue());
                if (!matchedGroups.isEmpty()) {
                    Set selected = (Set) this.selected.getValue();
                    H5.k_2.g(selected, "conditions");
                    ArrayList matchedResults = ConditionCatalog.getConditionsByMatch(selected);
                    ArrayList allConditions = new ArrayList();
                    for (Object matched : matchedResults) {
                        u5.r_2.n(allConditions, (Iterable) ((Group) matched).conditions);
                    }
                    ArrayList availableConditions = new ArrayList();
                    // Keeps only conditions not already selected; e.g. matched groups holding a, b
                    // and c with selection {a} leave b and c.
                    for (Object condition : allConditions) {
                        if (!selected.contains((String) condition)) {
                            availableConditions.add(condition);
                        }
                    }
                    List uniqueConditions = u5.m_2.w(availableConditions);
                    // The insights entry is added only when something remains after that filter.
                    if (!((Collection) uniqueConditions).isEmpty()) {
                        pager.b(new E0.c_2(1571222827, new InsightsSection2(10, uniqueConditions), true));
                    }
                    pager.b(Icons.matchedHeader);
                    for (Object matchedGroup : matchedGroups) {
                        // The first ToolItemRenderer argument differs per section: 0 here, 1 for
                        // related, 2 for other, 3 when nothing matched.
                        pager.b(new E0.c_2(-1749665480, new ToolItemRenderer(0, this.onSelect, (Group) matchedGroup), true));
                    }
                    ArrayList relatedNames = new ArrayList();
                    for (Object matchedGroup : matchedGroups) {
                        u5.r_2.n(relatedNames, (Iterable) ((Group) matchedGroup).related);
                    }
                    ArrayList relatedResults = new ArrayList();
                    // Each related name is looked up with ConditionCatalog.findCondition; names
                    // that give null are skipped.
                    for (String relatedName : (Iterable<String>) u5.m_2.w(relatedNames)) {
                        List allResults3 = ConditionCatalog.conditions;
                        Group result = ConditionCatalog.findCondition(relatedName);
                        if (result != null) {
                            relatedResults.add(result);
                        }
                    }
                    ArrayList uniqueRelated = new ArrayList();
                    for (Object related : relatedResults) {
                        // A related group that is also matched is dropped, so it appears only
                        // under the matched header.
                        if (!matchedGroups.contains((Group) related)) {
                            uniqueRelated.add(related);
                        }
                    }
                    if (!uniqueRelated.isEmpty()) {
                        pager.b(Icons.relatedHeader);
                        for (Object related : uniqueRelated) {
                            pager.b(new E0.c_2(-1744380278, new ToolItemRenderer(1, this.onSelect, (Group) related), true));
                        }
                    }
                    Iterable allResults4 = (Iterable) ConditionCatalog.conditions;
                    ArrayList unmatched = new ArrayList();
                    for (Object candidate : allResults4) {
                        Group group = (Group) candidate;
                        // Groups already shown as matched or related are left out, so no group
                        // repeats across the three sections.
                        if (!matchedGroups.contains(group) && !uniqueRelated.contains(group)) {
                            unmatched.add(candidate);
                        }
                    }
                    if (!unmatched.isEmpty()) {
                        pager.b(Icons.otherHeader);
                        for (Object other : unmatched) {
                            pager.b(new E0.c_2(-1495101877, new ToolItemRenderer(2, this.onSelect, (Group) other), true));
                        }
                    }
                } else {
                    // No group matched: the whole catalog is listed in order with section number 3
                    // and no insights or headers.
                    for (Object group : (List) ConditionCatalog.conditions) {
                        pager.b(new E0.c_2(235006337, new ToolItemRenderer(3, this.onSelect, (Group) group), true));
                    }
                }
                pager.b(Icons.footer);
                return t5.n_2.a;
            default:
                d0.u_2 pager3 = (d0.u_2) obj;
                H5.k_2.g(pager3, "$this$Page");
                pager3.b(AppComponents.pageIntro);
                pager3.b(new E0.c_2(-1414586705, new HealthFormContent(this.conditions, this.selected, 19), true));
                pager3.b(new E0.c_2(1986445680, new HomeSectionLambda(this.onSelect, 2), true));
                pager3.b(AppComponents.toolsHeader);
                // One card per module returned by enabledTools, each sharing the same selected
                // state.
                for (Module module : (ArrayList<Module>) ToolCatalog.enabledTools()) {
                    pager3.b(new E0.c_2(-1234591935, new ReminderCards(module, this.selected, 3), true));
                }
                return t5.n_2.a;
        }
    }
}
