/*
 * Persists one of three health forms when invoked, chosen by the constructor that built it.
 * Variant 0 writes medical ID fields and emergency contacts into PrefsStore. Variant 1 saves a
 * flare to EntryStore, either updating the given JournalEntry or inserting a new one, and may add
 * a separate weight entry. Variant 2 inserts a thought-record entry. The ten fields are shared
 * slots whose meaning depends on the variant. Every branch ends by signalling completion, and any
 * exception, checked JSON ones included, is rethrown unchanged through sneakyThrow.
 */
package app.sleep;

import android.content.Context;
import android.content.SharedPreferences;

import app.report.EntryStore;
import app.report.JournalEntry;
import app.report.PrefsStore;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class LogSaver implements G5.a_2 {
    public final int variant;
    public final Object source;
    public final Object langState;
    public final Object lockState;
    public final Object callback;
    public final w0.U_2 bloodState;
    public final w0.U_2 allergiesState;
    public final w0.U_2 devicesState;
    public final Object flowState;
    public final Object weightState;
    public final w0.U_2 notesState;

    /**
     * Variant 1 mapping: source holds the preset, langState the values map, lockState the entry to
     * edit (null means insert), callback the completion action, flowState the enabled keys and
     * weightState the severity. The symptoms, triggers and meds-taken states land in bloodState,
     * allergiesState and devicesState.
     */
    public LogSaver(G0.v_2 enabledKeys, G0.y_2 values, G5.a_2 onSaved, JournalEntry journalEntry, FlarePreset flarePreset,
            w0.U_2 symptomsState, w0.U_2 triggersState, w0.U_2 medsTakenState, w0.U_2 notesState,
            w0.Z_2 severityState) {
        this.variant = 1;
        this.source = flarePreset;
        this.langState = values;
        this.lockState = journalEntry;
        this.callback = onSaved;
        this.bloodState = symptomsState;
        this.allergiesState = triggersState;
        this.devicesState = medsTakenState;
        this.flowState = enabledKeys;
        this.weightState = severityState;
        this.notesState = notesState;
    }

    /**
     * Variant 2 mapping: source is the completion action and flowState and weightState are the two
     * scores. bloodState holds the traps set, and allergiesState, devicesState and notesState hold
     * the situation, thought and feeling text. langState, lockState and callback hold the for,
     * against and balanced text.
     */
    public LogSaver(G5.a_2 onSaved, w0.U_2 trapsState, w0.U_2 situationState, w0.U_2 thoughtState,
            w0.U_2 feelingState, w0.U_2 forState, w0.U_2 againstState, w0.U_2 balancedState, w0.Z_2 firstScore,
            w0.Z_2 secondScore) {
        this.variant = 2;
        this.source = onSaved;
        this.flowState = firstScore;
        this.weightState = secondScore;
        this.bloodState = trapsState;
        this.allergiesState = situationState;
        this.devicesState = thoughtState;
        this.notesState = feelingState;
        this.langState = forState;
        this.lockState = againstState;
        this.callback = balancedState;
    }

    /**
     * Variant 0 is the only one whose field names match their contents. flowState and weightState
     * hold the contact name and phone lists, read at the same index, and callback is the state set
     * to TRUE once saving finishes.
     */
    public LogSaver(Context context, w0.U_2 bloodState, w0.U_2 allergiesState, w0.U_2 devicesState,
            w0.U_2 notesState, G0.v_2 contactNames, G0.v_2 contactPhones, w0.U_2 langState, w0.U_2 lockState,
            w0.U_2 savedState) {
        this.variant = 0;
        this.source = context;
        this.bloodState = bloodState;
        this.allergiesState = allergiesState;
        this.devicesState = devicesState;
        this.notesState = notesState;
        this.flowState = contactNames;
        this.weightState = contactPhones;
        this.langState = langState;
        this.lockState = lockState;
        this.callback = savedState;
    }

    @Override
    public final Object invoke() {
        // The whole switch sits in one try, so a JSONException from the put calls leaves through
        // sneakyThrow and invoke needs no throws clause.
        try {
            t5.n_2 unit = t5.n_2.a;
            Object source = this.source;
            Object callback = this.callback;
            Object lockState = this.lockState;
            Object langState = this.langState;
            w0.M0_2 notesState = this.notesState;
            w0.M0_2 devicesState = this.devicesState;
            w0.M0_2 allergiesState = this.allergiesState;
            w0.M0_2 bloodState = this.bloodState;
            Object weightState = this.weightState;
            Object flowState = this.flowState;
            switch (this.variant) {
                case 0: {
                    MedicalIdHelper medicalIdHelper = MedicalIdHelper.instance;
                    String blood = (String) bloodState.getValue();
                    SharedPreferences prefs = PrefsStore.prefs;
                    // Blood type is stored as read. Allergies, devices and notes first pass
                    // through P5.l_2.K.
                    PrefsStore.putValue(blood, "mid_blood");
                    String trim = P5.l_2.K((String) allergiesState.getValue()).toString();
                    PrefsStore.putValue(trim, "mid_allergies");
                    String trim2 = P5.l_2.K((String) devicesState.getValue()).toString();
                    PrefsStore.putValue(trim2, "mid_devices");
                    String trim3 = P5.l_2.K((String) notesState.getValue()).toString();
                    PrefsStore.putValue(trim3, "mid_notes");
                    // Index i pairs the i-th name with the i-th phone, so both lists must hold an
                    // element for every index in this range.
                    M5.d_2 range = com.google.android.gms.internal.mlkit_vision_face_bundled.r4_2.h(0, 3);
                    ArrayList arrayList = new ArrayList<>(u5.n_2.l(range, 10));
                    M5.e_2 it = range.iterator();
                    while (it.O) {
                        int index = it.a();
                        arrayList.add(new Contact(P5.l_2.K((String) ((G0.v_2) flowState).get(index)).toString(),
                                P5.l_2.K((String) ((G0.v_2) weightState).get(index)).toString()));
                    }
                    SharedPreferences prefs2 = PrefsStore.prefs;
                    // A contact is kept only when P5.l_2.v(phone) is false. The kept list is then
                    // passed to u5.m_2.b0 with 3 before it is stored.
                    ArrayList withPhone = new ArrayList<>();
                    for (Object item : arrayList) {
                        if (!P5.l_2.v(((Contact) item).phone)) {
                            withPhone.add(item);
                        }
                    }
                    Iterable firstContacts = (Iterable) u5.m_2.b0(withPhone, 3);
                    ArrayList contacts = new ArrayList<>(u5.n_2.l(firstContacts, 10));
                    for (Contact contact : (Iterable<Contact>) firstContacts) {
                        // Each stored contact becomes a JSON object with name and phone, and the
                        // array's string form goes under mid_contacts.
                        contacts.add(new JSONObject().put("name", contact.name).put("phone", contact.phone));
                    }
                    PrefsStore.putValue(new JSONArray(contacts).toString(), "mid_contacts");
                    MedicalIdHelper medicalIdHelper2 = MedicalIdHelper.instance;
                    String lang = (String) ((w0.U_2) langState).getValue();
                    SharedPreferences prefs3 = PrefsStore.prefs;
                    PrefsStore.putValue(lang, "mid_lang");
                    PrefsStore.putValue((Boolean) ((w0.U_2) lockState).getValue(), "mid_lock");
                    // This call runs only after all seven mid_ keys are written, and the saved
                    // flag is set after it. If any earlier step throws, the flag stays unset.
                    MedicalIdHelper.updateLockScreenNotification((Context) source);
                    ((w0.U_2) callback).setValue(Boolean.TRUE);
                    return unit;
                }
                case 1: {
                    FlarePreset flarePreset = (FlarePreset) source;
                    // The flare's data object starts with the preset key and the symptoms set
                    // converted to a list.
                    JSONObject put = new JSONObject().put("preset", flarePreset.key).put("symptoms",
                            new JSONArray((Collection) u5.m_2.h0((Iterable) (Set) bloodState.getValue())));
                    // When meds were not taken, 'Missed medicine' is joined to the chosen
                    // triggers. Otherwise u5.v_2.s is joined instead.
                    Iterable plus = u5.D_2.d((Set) allergiesState.getValue(),
                            (Iterable) (!((Boolean) devicesState.getValue()).booleanValue()
                                    ? u5.D_2.f("Missed medicine")
                                    : u5.v_2.s));
                    ArrayList arrayList2 = new ArrayList<>();
                    for (Object item : plus) {
                        String trigger = (String) item;
                        // A trigger the preset does not list reaches the saved entry only by
                        // passing the 'Missed medicine' test.
                        if (flarePreset.triggers.contains(trigger) || H5.k_2.b(trigger, "Missed medicine")) {
                            arrayList2.add(item);
                        }
                    }
                    JSONObject put2 = put.put("triggers", new JSONArray((Collection) u5.m_2.w(arrayList2)))
                            .put("medsTaken", ((Boolean) devicesState.getValue()).booleanValue());
                    G0.y_2 values = (G0.y_2) langState;
                    G0.v_2 enabledKeys = (G0.v_2) flowState;
                    // Copies each numeric value whose key is enabled, so values for disabled keys
                    // stay out of the JSON even when the map holds them. With values {weight:
                    // 70.5, pain: 3} and only weight enabled, the data gets weight 70.5 alone.
                    Iterator iterator = values.N.iterator();
                    while (((G0.F_2) iterator).hasNext()) {
                        Map.Entry entry = ((G0.F_2) iterator).next();
                        String key = (String) entry.getKey();
                        double doubleValue = ((Number) entry.getValue()).doubleValue();
                        if (enabledKeys.contains(key)) {
                            put2.put(key, doubleValue);
                        }
                    }
                    JournalEntry journalEntry = (JournalEntry) lockState;
                    w0.Z_2 severity = (w0.Z_2) weightState;
                    // Editing replaces the existing entry's severity, symptoms, notes and data
                    // through JournalEntry.copy. With no entry, a new 'flare' row is inserted with
                    // the same fields.
                    if (journalEntry != null) {
                        EntryStore entryStore = EntryStore.instance;
                        Double severityValue = (double) severity.f();
                        List list = u5.m_2.h0((Iterable) (Set) bloodState.getValue());
                        String notes = (String) notesState.getValue();
                        EntryStore.updateEntry(JournalEntry.copy(journalEntry, 0L, severityValue, null, null, list, notes, put2, 55));
                    } else {
                        EntryStore entryStore2 = EntryStore.instance;
                        EntryStore.insertEntry$default("flare", (double) severity.f(), null, null,
                                u5.m_2.h0((Iterable) (Set) bloodState.getValue()), (String) notesState.getValue(), 0L,
                                put2, 76);
                    }
                    // A separate weight entry is written only when the map holds a weight above
                    // zero, the weight key is enabled, and H5.k_2.a is false for this weight and
                    // the entry's stored weight (null for a new flare). A weight of 0 or a missing
                    // key writes nothing.
                    Number number = (Double) values.get("weight");
                    if (number != null) {
                        double weight = number.doubleValue();
                        if (weight > 0.0d && enabledKeys.contains("weight")
                                && !H5.k_2.a(weight, journalEntry != null ? journalEntry.getDouble("weight") : null)) {
                            EntryStore.insertEntry$default("weight", weight, null, null, null, null, 0L,
                                    new JSONObject().put("source", "flare"), 124);
                        }
                    }
                    ((G5.a_2) callback).invoke();
                    return unit;
                }
                default: {
                    EntryStore entryStore3 = EntryStore.instance;
                    // Thought records store the two scores as the entry's numbers. The traps list
                    // is stored both as the entry's list and inside the data JSON under traps.
                    EntryStore.insertEntry$default("thought", (double) ((w0.Z_2) flowState).f(),
                            (double) ((w0.Z_2) weightState).f(), null,
                            u5.m_2.h0((Iterable) (Set) bloodState.getValue()), null, 0L,
                            new JSONObject().put("situation", (String) allergiesState.getValue())
                                    .put("thought", (String) devicesState.getValue())
                                    .put("feeling", (String) notesState.getValue())
                                    .put("traps", new JSONArray((Collection) u5.m_2.h0((Iterable) (Set) bloodState.getValue())))
                                    .put("for", (String) ((w0.U_2) langState).getValue())
                                    .put("against", (String) ((w0.U_2) lockState).getValue())
                                    .put("balanced", (String) ((w0.U_2) callback).getValue()),
                            104);
                    ((G5.a_2) source).invoke();
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable is rethrown as is, runtime exceptions and errors included, with no
            // wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original object is thrown. The declared return type
        // lets callers write throw sneakyThrow(...) to end a branch.
        throw (T) thrown;
    }
}
