/*
 * A no-argument callback that writes new values into two mutable states when invoked, with the
 * integer kind choosing which of eight actions runs. Some actions only reset or set status text.
 * Case 1 replaces a named dose schedule in storage. Case 5 logs a fixed caffeine entry through
 * EntryStore. Every path returns Unit.INSTANCE, and a failed number parse ends case 1 early
 * without any write.
 */
package app.care;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import G5.Function0;
import H5.Intrinsics;
import P5.StringsKt;
import app.report.EntryStore;
import app.sleep.DoseScheduleKt;
import app.sleep.HealthScreens;
import app.sleep.MedicationSchedule;
import t5.Unit;
import u5.CollectionsKt;
import w0.MutableState;

public final class ActionHandler2 implements Function0 {
    /**
     * Chooses the branch in invoke; values above 6 fall to default, which does the same as case 0.
     */
    public final int kind;
    /**
     * Holds a different value type depending on kind: case 0 writes a boolean, case 1 reads a
     * string and case 5 stores the result of EntryStore.insert.
     */
    public final MutableState inputText;
    public final MutableState inputValue;

    public ActionHandler2(MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.inputText = mutableState;
        this.inputValue = mutableState2;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        MutableState mutableState = this.inputValue;
        MutableState mutableState2 = this.inputText;
        switch (this.kind) {
            case 0:
                mutableState2.setValue(false);
                mutableState.setValue(null);
                break;
            case 1:
                List vaccines = DoseScheduleKt.vaccines;
                List kept = new ArrayList<>();
                // Drop any existing schedule with the same name before adding the new one
                for (Object dose : (Iterable) DoseScheduleKt.loadDoses()) {
                    // The input is trimmed before comparing, so "  Aspirin " replaces a stored
                    // "Aspirin"; names that differ only in case are kept as separate schedules.
                    if (!Intrinsics.areEqual(((MedicationSchedule) dose).name, StringsKt.trim((String) mutableState2.getValue()).toString())) {
                        kept.add(dose);
                    }
                }
                String name = StringsKt.trim((String) mutableState2.getValue()).toString();
                // Empty or non-numeric input throws NumberFormatException. It is caught here and
                // the case ends, so the save and the reset below do not happen.
                int amount;
                try {
                    // The amount is not trimmed, so " 5" also throws and is caught.
                    amount = Integer.parseInt((String) mutableState.getValue());
                } catch (NumberFormatException e) {
                    break;
                }
                // The new schedule goes at the end of the kept list. Only inputText is cleared
                // after the save; inputValue keeps the typed amount.
                DoseScheduleKt.saveDoses(CollectionsKt.plus(kept, new MedicationSchedule(amount, 0L, name)));
                mutableState2.setValue("");
                break;
            case 2:
                mutableState2.setValue(null);
                HealthScreens.updateState(mutableState, true);
                break;
            case 3:
                mutableState2.setValue("The camera couldn't start. Close other camera apps and try again.");
                mutableState.setValue("intro");
                break;
            case 4:
                mutableState2.setValue("intro");
                mutableState.setValue("Test stopped.");
                break;
            case 5:
                EntryStore entryStore = EntryStore.instance;
                JSONObject details;
                try {
                    details = new JSONObject().put("medicationName", "Coffee (8 oz)").put("doseMg", 95).put("type", "caffeine");
                } catch (JSONException e) {
                    throw sneakyThrow(e);
                }
                // The status text below is set only after the insert returns, so a failing insert
                // leaves both states unchanged.
                mutableState2.setValue(EntryStore.insert("tremor_med", 95.0d, null, null, null, null, 0L, details, 124));
                mutableState.setValue("Coffee logged (95 mg)");
                break;
            case 6:
                mutableState2.setValue(null);
                mutableState.setValue("ready");
                break;
            default:
                mutableState2.setValue(false);
                mutableState.setValue(null);
                break;
        }
        return result;
    }

    // Rethrows a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
