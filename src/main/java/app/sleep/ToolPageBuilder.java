/*
 * Fills a tool page with items based on the selected tab. A shared ItemRenderer item always comes
 * first. Tab 0 then adds items whose daysUntilDue is zero or less, tab 1 adds the vaccines, tab 2
 * adds a fixed list of lab tests, and tab 3 adds a single header. Each item is added through
 * pageScope.b as a content lambda with a fixed key, and nowMillis and onTool are passed to the
 * content that uses them.
 */
package app.sleep;

import java.util.ArrayList;
import java.util.List;

import G5.Function1;
import H5.Intrinsics;
import e4.Lists;
import t5.Pair;
import t5.Unit;

public final class ToolPageBuilder implements Function1 {

    public final List items;
    public final long nowMillis;
    public final Function1 onTool;
    public final List entries;
    public final w0.Z_2 tab;
    public final int windowDays;

    public ToolPageBuilder(List items, long nowMillis, Function1 onTool, List entries, w0.Z_2 tab, int windowDays) {
        this.items = items;
        this.nowMillis = nowMillis;
        this.onTool = onTool;
        this.entries = entries;
        this.tab = tab;
        this.windowDays = windowDays;
    }

    @Override
    public final Object invoke(Object obj) {
        d0.u_2 pageScope = (d0.u_2) obj;
        Intrinsics.g(pageScope, "$this$ToolPage");
        // This is added before the switch, so every tab value, including unknown ones, gets this
        // item first.
        pageScope.b(new E0.c_2(-1111236043, new ItemRenderer(entries, tab, 2), true));
        // tab.f() is read on each invocation, so the items follow the tab value current at that
        // call.
        int selectedTab = tab.f();
        long nowMillis = this.nowMillis;
        Function1 onTool = this.onTool;
        switch (selectedTab) {
            case 0:
                pageScope.b(new E0.c_2(-1593428947, new ToolActionLambda(nowMillis, onTool, 13), true));
                Iterable allItems = (Iterable) items;
                ArrayList destination = new ArrayList<>();
                for (Object element : allItems) {
                    Integer daysLeft = DoseScheduleKt.daysUntilDue((MedicationSchedule) element);
                    // Items without a due date count as far away.
                    if ((daysLeft != null ? daysLeft.intValue() : 99) <= 0) {
                        destination.add(element);
                    }
                }
                // The selected doses keep the order they had in items.
                for (MedicationSchedule dose : (ArrayList<MedicationSchedule>) destination) {
                    pageScope.b(new E0.c_2(968707594, new ToolPageDoseContent(dose, 0), true));
                }
                pageScope.b(new E0.c_2(-1407048412, new ToolPageContent(windowDays, 0), true));
                pageScope.b(Icons.dueListFooter);
                break;
            case 1:
                pageScope.b(Icons.vaccineListHeader);
                List vaccines = DoseScheduleKt.vaccines;
                // One dose item per vaccine, in list order, followed by a ToolPageHeader with
                // variant 25.
                for (MedicationSchedule dose : (List<MedicationSchedule>) DoseScheduleKt.getVaccines()) {
                    pageScope.b(new E0.c_2(1843778362, new ToolPageDoseContent(dose, 1), true));
                }
                pageScope.b(new E0.c_2(-1625497376, new ToolPageHeader(25, nowMillis), true));
                break;
            case 2:
                List labs = Lists.g(new Pair[]{new Pair("crp", "CRP (mg/L)"), new Pair("hscrp", "hs-CRP (mg/L)"), new Pair("esr", "ESR (mm/hr)"), new Pair("wbc", "White blood cells"), new Pair("alt", "ALT (liver)"), new Pair("creat", "Creatinine (kidney)"), new Pair("hgb", "Hemoglobin"), new Pair("tsh", "TSH (thyroid)")});
                pageScope.b(Icons.labListHeader);
                for (Pair lab : (List<Pair>) labs) {
                    String first = (String) lab.s;
                    String label = (String) lab.N;
                    // lab.N goes in as the label and lab.s as the key, in the order
                    // ToolPageContent2 takes them.
                    pageScope.b(new E0.c_2(-1300387392, new ToolPageContent2(label, first, nowMillis, 9), true));
                }
                pageScope.b(new E0.c_2(-1103715904, new ToolActionLambda(nowMillis, onTool, 14), true));
                break;
            case 3:
                pageScope.b(new E0.c_2(-427366124, new ToolPageHeader(24, nowMillis), true));
                break;
            // Any other tab value adds nothing beyond the shared first item.
            default:
                break;
        }
        return Unit.a;
    }
}
