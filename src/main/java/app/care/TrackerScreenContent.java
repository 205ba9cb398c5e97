/*
 * A page-builder callback that adds items to the page in a fixed order. It always starts with the
 * header and intro items. Next comes either a single empty-state item or the summary, today's
 * rows, the medication list and an extra item. It always ends with a close item built from onClose
 * and the footer.
 */
package app.care;

import java.util.List;

import G5.Function0;
import G5.Function1;
import H5.Intrinsics;
import app.ui.health.HealthScreenContent;
import t5.Unit;
import w0.MutableState;

/**
 * Builds the items of the care page: the summary, today's rows, the medication list and the footer.
 */
public final class TrackerScreenContent implements Function1 {
    /**
     * Its meds list, not items, decides between the empty-state branch and the full list.
     */
    public final CareState state;
    /**
     * The day's DayRow entries; they feed both the summary count and one item per row.
     */
    public final List items;
    public final MutableState itemsVisible;
    public final int weekTotal;
    public final int weekTaken;
    public final W5.c_2 scope;
    public final MutableState itemState;
    public final MutableState selectedState;
    public final Function0 onClose;

    public TrackerScreenContent(CareState state, List list, MutableState mutableState, int i, int i2, W5.c_2 scope, MutableState mutableState2, MutableState mutableState3, Function0 function0) {
        this.state = state;
        this.items = list;
        this.itemsVisible = mutableState;
        this.weekTotal = i;
        this.weekTaken = i2;
        this.scope = scope;
        this.itemState = mutableState2;
        this.selectedState = mutableState3;
        this.onClose = function0;
    }

    @Override
    public final Object invoke(Object o) {
        d0.u_2 page = (d0.u_2) o;
        Intrinsics.checkNotNullParameter(page, "$this$Page");
        page.b(MedicineScreens.headerItem);
        page.b(MedicineScreens.introItem);
        List meds = state.meds;
        boolean empty = meds.isEmpty();
        MutableState visible = itemsVisible;
        // With no meds, no summary or today section is built, even if items is non-empty.
        if (empty) {
            SurveyContentLambda function = new SurveyContentLambda(visible, 1);
            page.b(new E0.c_2(-2047070475, function, true));
        } else {
            DaySummaryItem summary = new DaySummaryItem(items, weekTotal, weekTaken);
            page.b(new E0.c_2(1447265804, summary, true));
            page.b(MedicineScreens.todayHeaderItem);
            // The "empty today" item only appears when there are meds but no rows for today.
            if (items.isEmpty()) {
                page.b(MedicineScreens.emptyTodayItem);
            }
            for (DayRow row : (List<DayRow>) items) {
                // One item per row in list order, each sharing scope and itemState.
                SampleContinuation function = new SampleContinuation(row, scope, itemState, 0);
                page.b(new E0.c_2(-363274319, function, true));
            }
            page.b(MedicineScreens.medsHeaderItem);
            for (Medication med : (List<Medication>) meds) {
                HealthScreenContent function = new HealthScreenContent(med, 3, selectedState);
                page.b(new E0.c_2(-543527057, function, true));
            }
            // Uses the same visible state as the empty branch but kind 2 instead of 1.
            SurveyContentLambda function = new SurveyContentLambda(visible, 2);
            page.b(new E0.c_2(1401837107, function, true));
        }
        // Added in both branches so the page can always be closed, and placed just before the
        // footer.
        MedicineItemLambda function3 = new MedicineItemLambda(onClose, 0);
        page.b(new E0.c_2(1086770424, function3, true));
        page.b(MedicineScreens.footerItem);
        return Unit.INSTANCE;
    }
}
