/*
 * Deletes one coffee entry by its id, then clears the selection state and sets the status text to
 * "Coffee removed".
 */
package app.sleep;

import app.report.EntryStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RemoveCoffeeAction implements G5.Function0 {
    public final long coffeeId;
    public final w0.U_2 selection;
    public final w0.U_2 status;

    public RemoveCoffeeAction(long coffeeId, w0.U_2 selection, w0.U_2 status) {
        this.coffeeId = coffeeId;
        this.selection = selection;
        this.status = status;
    }

    @Override
    public final Object invoke() {
        // The deletion runs first, so both state changes happen only after deleteEntry returns
        // without throwing.
        EntryStore.deleteEntry(coffeeId);
        selection.setValue(null);
        status.setValue("Coffee removed");
        return Unit.INSTANCE;
    }
}
