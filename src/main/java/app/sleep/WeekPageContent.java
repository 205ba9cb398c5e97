/*
 * Fills a page with the week view's items in a fixed order. First comes a shared header, then the
 * week item that WeekItemContent builds from the week, title, time and dialog state. Only when the
 * notes value is non-null does a notes item follow, and then an item for opening a link. The notes
 * value is read while the page is built, so which items appear follows the notes state each time f
 * runs.
 */
package app.sleep;

import app.care.ItemContentRenderer;
import app.care.MedicineItemLambda;

public final class WeekPageContent implements G5.c_2 {
    public final w0.a0_2 $dateFormatter;
    public final w0.U_2 $dialogOpen;
    public final w0.Z_2 $onDismiss;
    public final G5.a_2 $onOpenLink;
    public final w0.a0_2 $timeSource;
    public final long $timestamp;
    public final String $title;
    public final w0.U_2 $todoNotes;
    public final Integer $week;

    public WeekPageContent(Integer week, String title, long timestamp, w0.Z_2 onDismiss, w0.a0_2 dateFormatter, w0.U_2 dialogOpen, w0.a0_2 timeSource, w0.U_2 todoNotes, G5.a_2 onOpenLink) {
        this.$week = week;
        this.$title = title;
        this.$timestamp = timestamp;
        this.$onDismiss = onDismiss;
        this.$dateFormatter = dateFormatter;
        this.$dialogOpen = dialogOpen;
        this.$timeSource = timeSource;
        this.$todoNotes = todoNotes;
        this.$onOpenLink = onOpenLink;
    }

    @Override
    public final Object f(Object o) {
        d0.u_2 pageScope = (d0.u_2) o;
        H5.k_2.g(pageScope, "$this$Page");
        pageScope.b(HealthScreens2.pageHeaderItem);
        String title = this.$title;
        Integer week = this.$week;
        long timestamp = this.$timestamp;
        w0.Z_2 onDismiss = this.$onDismiss;
        w0.a0_2 dateFormatter = this.$dateFormatter;
        w0.U_2 dialogOpen = this.$dialogOpen;
        w0.a0_2 timeSource = this.$timeSource;
        w0.U_2 todoNotes = this.$todoNotes;
        WeekItemContent weekItemContent = new WeekItemContent(week, title, timestamp, onDismiss, dateFormatter, dialogOpen, timeSource, todoNotes, 0);
        pageScope.b(new E0.c_2(835094909, weekItemContent, true));
        String notes = (String) todoNotes.getValue();
        // The notes item and its action are only shown once notes exist.
        if (notes != null) {
            ItemContentRenderer itemContentRenderer = new ItemContentRenderer(notes, 29);
            pageScope.b(new E0.c_2(-880809946, itemContentRenderer, true));
            G5.a_2 onOpenLink = this.$onOpenLink;
            // onOpenLink::invoke binds the object held in the field now, so the item keeps calling
            // that object.
            MedicineItemLambda medicineItemLambda = new MedicineItemLambda(onOpenLink::invoke, 2);
            pageScope.b(new E0.c_2(-1082943409, medicineItemLambda, true));
        }
        return t5.n_2.a;
    }
}
