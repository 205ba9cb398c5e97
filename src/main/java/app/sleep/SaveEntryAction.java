package app.sleep;

import android.content.Context;

import app.care.CareRepository;
import app.report.EntryStore;
import app.report.PrefsStore;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Save of a reading heard in a voice entry: blood pressure as a "bp" entry (systolic, diastolic,
 * pulse), blood sugar as a "glucose" entry (mg/dL, meal context in its data), water as glasses
 * added to today's count, medicines as each chosen dose marked taken. The note and tags typed on
 * the card go with the entry. Then the card closes (the reading holder is cleared).
 */
public final class SaveEntryAction implements functions.Function0 {
    public final Marker reading;
    public final W5.c_2 scope;
    public final Context context;
    public final w0.U_2 pending;
    public final w0.U_2 notes;
    public final w0.U_2 tags;
    public final w0.U_2 doseChoices;

    public SaveEntryAction(Marker reading, W5.c_2 scope, Context context, w0.U_2 pending, w0.U_2 notes, w0.U_2 tags, w0.U_2 doseChoices) {
        this.reading = reading;
        this.scope = scope;
        this.context = context;
        this.pending = pending;
        this.notes = notes;
        this.tags = tags;
        this.doseChoices = doseChoices;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        long now = System.currentTimeMillis();
        Object noteValue = notes.getValue();
        String note = noteValue instanceof String && !((String) noteValue).isEmpty() ? (String) noteValue : null;
        Object tagValue = tags.getValue();
        List<String> tagList = tagValue instanceof List ? (List<String>) tagValue : null;
        if (reading instanceof BloodPressureReading) {
            BloodPressureReading bp = (BloodPressureReading) reading;
            EntryStore.insertEntry("bp", (double) bp.systolic, (double) bp.diastolic,
                    bp.pulse == null ? null : bp.pulse.doubleValue(), tagList, note, now, null);
        } else if (reading instanceof BloodSugarReading) {
            BloodSugarReading sugar = (BloodSugarReading) reading;
            JSONObject data = new JSONObject();
            try {
                data.put("context", sugar.mealContext);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            EntryStore.insertEntry("glucose", (double) sugar.mgDl, null, null, tagList, note, now, data);
        } else if (reading instanceof WaterReading) {
            String key = "water_" + new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(now));
            PrefsStore.putValue(PrefsStore.getLong(key, 0L) + ((WaterReading) reading).glasses, key);
        } else if (doseChoices.getValue() instanceof List) {
            for (Object o : (List<?>) doseChoices.getValue()) {
                DoseChoice choice = (DoseChoice) o;
                CareRepository.recordDose(choice.medicationId, choice.slot, "taken");
            }
        }
        EntryStore.notifyChanged();
        ((w0.U_2<Object>) pending).setValue(null);
        return Unit.INSTANCE;
    }
}
