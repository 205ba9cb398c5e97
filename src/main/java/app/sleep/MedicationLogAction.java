/*
 * Runs one tap action on a journal entry, chosen by kind. Kinds 0 and 5 delete the entry and set
 * the state to false. Kinds 2, 3 and 8, and any unlisted kind, delete it and set the state to
 * null. Kinds 1, 4, 7, 9 and 10 put the entry itself into the state. Kind 6 marks the entry's
 * medication as taken. Any throwable leaves through rethrow unchanged.
 */
package app.sleep;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import org.json.JSONArray;
import org.json.JSONObject;

import app.report.EntryStore;
import app.report.JournalEntry;
import app.report.PrefsStore;
import app.text.StringUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public class MedicationLogAction implements G5.Function0 {
    public final int kind;
    public final JournalEntry entry;
    /**
     * What this holds depends on kind. For the delete and select branches it receives the value
     * they write; for kind 6 it is read as the typed medication name.
     */
    public final MutableState state;

    public MedicationLogAction(JournalEntry entry, MutableState state, int kind) {
        this.kind = kind;
        this.entry = entry;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        try {
            JournalEntry journalEntry = this.entry;
            Unit unit = Unit.INSTANCE;
            MutableState mutableState = this.state;
            switch (this.kind) {
                case 0:
                    EntryStore entryStore2 = EntryStore.instance;
                    // The delete runs first, so if it throws, the state is not changed.
                    EntryStore.deleteEntry(journalEntry.id);
                    mutableState.setValue(Boolean.FALSE);
                    break;
                case 1:
                    mutableState.setValue(journalEntry);
                    break;
                case 2:
                    EntryStore entryStore3 = EntryStore.instance;
                    EntryStore.deleteEntry(journalEntry.id);
                    mutableState.setValue(null);
                    break;
                case 3:
                    EntryStore entryStore4 = EntryStore.instance;
                    EntryStore.deleteEntry(journalEntry.id);
                    mutableState.setValue(null);
                    break;
                case 4:
                    mutableState.setValue(journalEntry);
                    break;
                case 5:
                    EntryStore entryStore5 = EntryStore.instance;
                    EntryStore.deleteEntry(journalEntry.id);
                    mutableState.setValue(Boolean.FALSE);
                    break;
                case 6:
                    // The state must hold a String here. A null name fails the check below before
                    // anything is written.
                    String str = (String) mutableState.getValue();
                    long currentTimeMillis = System.currentTimeMillis();
                    Intrinsics.checkNotNullParameter(journalEntry, "e");
                    Intrinsics.checkNotNullParameter(str, "name");
                    // Parsing the entry's data text yields a separate object, so the edits below
                    // reach storage only through updateEntry.
                    JSONObject jSONObject2 = new JSONObject(journalEntry.data.toString());
                    jSONObject2.put("medicationTaken", true);
                    // Example: "  Ibuprofen " is stored as "Ibuprofen". A blank name keeps the
                    // existing medicationName, or "" when there is none.
                    jSONObject2.put("medicationName", StringUtils.isBlank(StringUtils.trim(str).toString()) ? jSONObject2.optString("medicationName") : StringUtils.trim(str).toString());
                    JSONArray optJSONArray2 = jSONObject2.optJSONArray("medTimes");
                    if (optJSONArray2 == null) {
                        optJSONArray2 = new JSONArray();
                    }
                    // put appends to the same array, so earlier times stay: [t1] becomes [t1,
                    // now].
                    jSONObject2.put("medTimes", optJSONArray2.put(currentTimeMillis));
                    // The untrimmed name decides whether to save, but the trimmed one is what goes
                    // under "mig_last_med". A blank name leaves that preference unchanged.
                    if (!StringUtils.isBlank(str)) {
                        SharedPreferences sharedPreferences = PrefsStore.mainPrefs;
                        PrefsStore.putValue(StringUtils.trim(str).toString(), "mig_last_med");
                    }
                    EntryStore entryStore6 = EntryStore.instance;
                    // Kind 6 leaves the state untouched and only writes the updated copy through
                    // updateEntry.
                    EntryStore.updateEntry(JournalEntry.copy(journalEntry, 0L, null, null, null, null, null, jSONObject2, 255));
                    break;
                case 7:
                    mutableState.setValue(journalEntry);
                    break;
                case 8:
                    EntryStore entryStore7 = EntryStore.instance;
                    EntryStore.deleteEntry(journalEntry.id);
                    mutableState.setValue(null);
                    break;
                case 9:
                    mutableState.setValue(journalEntry);
                    break;
                case 10:
                    mutableState.setValue(journalEntry);
                    break;
                default:
                    EntryStore entryStore9 = EntryStore.instance;
                    EntryStore.deleteEntry(journalEntry.id);
                    mutableState.setValue(null);
                    break;
            }
            return unit;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown as it is and the method
        // never returns.
        throw (T) thrown;
    }
}
