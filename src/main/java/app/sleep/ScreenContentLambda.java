/*
 * Fills a page scope with composable items for one of two screens, chosen by the constructor. The
 * entry form adds two symptom sections, a state row, an action row and a closing item. The scan
 * form adds a header, a divider, a timer and the scan results, an extra item when dataState holds
 * a string, and a trailing item. target, detail and extra are shared Object slots whose real type
 * depends on variant; invoke casts them back.
 */
package app.sleep;

import android.content.Context;

public final class ScreenContentLambda implements functions.Function1 {
    // 0 builds the journal entry page, anything else the scan page.
    public final int variant;
    /**
     * Holds a PageState in variant 0 and a ScanSession in variant 1; invoke casts it by variant.
     */
    public final Object target;
    public final long timestamp;
    public final runtime.MutableState valueState;
    public final runtime.MutableState dataState;
    /**
     * A JournalEntry for variant 0 and a BleScanner for variant 1; extra is the Function0 or the
     * Context.
     */
    public final Object detail;
    public final Object extra;

    public ScreenContentLambda(page.PageState pageState, long timestamp, runtime.MutableState valueState, runtime.MutableState dataState, app.report.JournalEntry entry, functions.Function0 onAction) {
        this.variant = 0;
        this.target = pageState;
        this.timestamp = timestamp;
        this.valueState = valueState;
        this.dataState = dataState;
        this.detail = entry;
        this.extra = onAction;
    }

    public ScreenContentLambda(ScanSession session, runtime.MutableState valueState, long timestamp, scan.BleScanner bleScanner, Context context, runtime.MutableState dataState) {
        this.variant = 1;
        this.target = session;
        this.valueState = valueState;
        this.timestamp = timestamp;
        this.detail = bleScanner;
        this.extra = context;
        this.dataState = dataState;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                layout.PageScope pageScope = (layout.PageScope) obj;
                // The argument must be a non-null PageScope; a null scope fails this check before
                // any item is added.
                internal.Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
                G0.y_2 pageState = (G0.y_2) this.target;
                pageScope.item(new compose.ComposeLambda(-996868860, new SymptomSection(pageState, this.timestamp, 0), true));
                // Both symptom sections share pageState and timestamp and differ only in their
                // section variant, 0 or 1.
                pageScope.item(new compose.ComposeLambda(1983106939, new SymptomSection(pageState, this.timestamp, 1), true));
                pageScope.item(new compose.ComposeLambda(1089172028, new StateRowSection(this.valueState, this.dataState, 0), true));
                // The action row gets the entry and the onAction callback back from the Object
                // slots, along with both states.
                pageScope.item(new compose.ComposeLambda(195237117, new ActionRowSection((app.report.JournalEntry) this.detail, (functions.Function0) this.extra, pageState, this.valueState, this.dataState, 0), true));
                pageScope.item(Icons.closingItem);
                return core.Unit.INSTANCE;
            }
            default: {
                layout.PageScope pageScope2 = (layout.PageScope) obj;
                internal.Intrinsics.checkNotNullParameter(pageScope2, "$this$Page");
                ScanSession session = (ScanSession) this.target;
                pageScope2.item(new compose.ComposeLambda(-1564227037, new SessionHeader(session, this.valueState, 0), true));
                pageScope2.item(Icons.dividerItem);
                pageScope2.item(new compose.ComposeLambda(208412651, new SessionTimer(session, this.timestamp, 0), true));
                // dataState is passed on to the results section and also read just below.
                pageScope2.item(new compose.ComposeLambda(-1730126646, new items.ScanResultsSection((scan.BleScanner) this.detail, (Context) this.extra, this.dataState), true));
                // Read when the page is built: a null value adds no item, and a string gets its
                // own rendered item before the trailing one.
                String str = (String) this.dataState.getValue();
                if (str != null) {
                    pageScope2.item(new compose.ComposeLambda(-1649177789, new app.care.ItemContentRenderer(str, 27), true));
                }
                pageScope2.item(Icons.trailingItem);
                return core.Unit.INSTANCE;
            }
        }
    }
}
