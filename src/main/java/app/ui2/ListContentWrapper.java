/*
 * Composable content lambda that keeps the arguments of AppComponents.ListContent (a click
 * callback, a CareState, the item list, a selection list and a timestamp) and forwards them on
 * each invocation.
 */
package app.ui2;

import app.care.CareState;
import t5.Unit;

import java.util.ArrayList;
import java.util.List;

public final class ListContentWrapper implements G5.Function2 {
    public final G5.Function1 onClick;
    public final CareState formatter;
    public final List items;
    public final ArrayList selected;
    public final long timestamp;

    public ListContentWrapper(G5.Function1 function1, CareState careState, List list, ArrayList arrayList, long j, int i) {
        this.onClick = function1;
        this.formatter = careState;
        this.items = list;
        this.selected = arrayList;
        this.timestamp = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w0.ComposerImpl composer = (w0.ComposerImpl) obj;
        ((Integer) obj2).intValue();
        // The flag word is always w0.d_2.Z(1), regardless of the stored values.
        int changed = w0.d_2.Z(1);
        CareState careState = this.formatter;
        ArrayList arrayList = this.selected;
        long j = this.timestamp;
        // The selection ArrayList is passed by reference, so any changes made to it during the
        // call are visible to whoever built this wrapper.
        AppComponents.ListContent(this.onClick, careState, this.items, arrayList, j, composer, changed);
        return Unit.INSTANCE;
    }
}
