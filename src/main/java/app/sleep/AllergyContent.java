package app.sleep;

import app.report.EntryStore;
import app.report.JournalEntry;
import app.ui2.AppComponents;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The allergy page: a 0-3 score for each symptom (nose and eyes, then the other places), whether
 * allergy medicine was taken, a note, and Save. Save writes today's "allergy_day" entry (value1 the
 * nasal symptom score of the four nose symptoms, value2 the total of all scores), replacing today's
 * entry when there is one, then goes back.
 */
public final class AllergyContent implements G5.c_2 {
    private static final List<Integer> SCORES = List.of(0, 1, 2, 3);

    public final Map<String, Integer> scores;
    public final long color;
    public final w0.U_2 tookMeds;
    public final w0.U_2 notes;
    public final JournalEntry todayEntry;
    public final G5.a_2 onBack;

    @SuppressWarnings("unchecked")
    public AllergyContent(G0.y_2 scores, long color, w0.U_2 tookMeds, w0.U_2 notes, JournalEntry todayEntry, G5.a_2 onBack) {
        this.scores = (Map<String, Integer>) (Map) scores;
        this.color = color;
        this.tookMeds = tookMeds;
        this.notes = notes;
        this.todayEntry = todayEntry;
        this.onBack = onBack;
    }

    @Override
    public Object f(Object obj) {
        d0.u_2 page = (d0.u_2) obj;
        addScores(page, "Nose and eyes", AllergyFields.SYMPTOMS);
        addScores(page, "Elsewhere", AllergyFields.EXTRA);
        page.b((G5.f_2) (scope, composer, changed) -> {
            boolean took = Boolean.TRUE.equals(tookMeds.getValue());
            AppComponents.ChipGroup(List.of("No allergy medicine", "Took allergy medicine"), took ? "Took allergy medicine" : "No allergy medicine",
                    (Function1<Object, Object>) v -> {
                        tookMeds.setValue("Took allergy medicine".equals(v));
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0);
            Object note = notes.getValue();
            AppComponents.InputField("Note", note == null ? "" : note.toString(), (Function1<Object, Object>) v -> {
                notes.setValue(String.valueOf(v));
                return kotlin.Unit.INSTANCE;
            }, null, true, composer, 0, 0);
            Function0<Object> save = () -> {
                save();
                onBack.invoke();
                return kotlin.Unit.INSTANCE;
            };
            AppComponents.PrimaryButton("Save", null, true, save, composer, 0, 2);
            return t5.n_2.a;
        });
        return t5.n_2.a;
    }

    private void addScores(d0.u_2 page, String title, List fields) {
        page.b((G5.f_2) (scope, composer, changed) -> {
            AppComponents.SectionTitle(title, null, composer, 0, 2);
            for (Object item : fields) {
                t5.f_2 field = (t5.f_2) item;
                String key = (String) field.s;
                AppComponents.BodyText((String) field.N, null, composer, 0, 2);
                AppComponents.ChipGroup(SCORES, scores.getOrDefault(key, 0), (Function1<Object, Object>) v -> {
                    scores.put(key, ((Number) v).intValue());
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
            }
            return t5.n_2.a;
        });
    }

    private void save() {
        try {
            JSONObject data = new JSONObject();
            int nasal = 0;
            int total = 0;
            for (int i = 0; i < AllergyFields.SYMPTOMS.size(); i++) {
                String key = (String) ((t5.f_2) AllergyFields.SYMPTOMS.get(i)).s;
                int score = scores.getOrDefault(key, 0);
                if (i < 4) {
                    nasal += score;
                }
            }
            for (Map.Entry<String, Integer> entry : scores.entrySet()) {
                data.put(entry.getKey(), entry.getValue());
                total += entry.getValue();
            }
            data.put("meds", Boolean.TRUE.equals(tookMeds.getValue()) ? "yes" : "no");
            Object noteValue = notes.getValue();
            String note = noteValue == null ? "" : noteValue.toString();
            if (todayEntry != null) {
                EntryStore.updateEntry(new JournalEntry(todayEntry.id, todayEntry.kind, todayEntry.timestamp, (double) nasal, (double) total,
                        todayEntry.value3, todayEntry.tags, note, data));
            } else {
                EntryStore.insertEntry("allergy_day", (double) nasal, (double) total, null, null, note, 0L, data, 16 | 64);
            }
            EntryStore.notifyChanged();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
