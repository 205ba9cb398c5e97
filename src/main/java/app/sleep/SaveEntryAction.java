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
 * Save on the voice page's "I heard" card: blood pressure as a "bp" entry (systolic, diastolic, pulse), blood sugar as
 * a "glucose" entry (mg/dL, meal context in its data), water as glasses added to today's count, medicines as each
 * chosen dose marked taken. Then the card closes (the reading holder is cleared), status says what was saved and
 * reply repeats it.
 */
public final class SaveEntryAction implements functions.Function0 {
    public final Marker reading;
    public final W5.c_2 scope;
    public final Context context;
    public final w0.U_2 pending;
    public final w0.U_2 status;
    public final w0.U_2 reply;
    public final w0.U_2 doseChoices;

    public SaveEntryAction(Marker reading, W5.c_2 scope, Context context, w0.U_2 pending, w0.U_2 status, w0.U_2 reply, w0.U_2 doseChoices) {
        this.reading = reading;
        this.scope = scope;
        this.context = context;
        this.pending = pending;
        this.status = status;
        this.reply = reply;
        this.doseChoices = doseChoices;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        long now = System.currentTimeMillis();
        String saved;
        if (reading instanceof BloodPressureReading) {
            BloodPressureReading bp = (BloodPressureReading) reading;
            EntryStore.insertEntry("bp", (double) bp.systolic, (double) bp.diastolic,
                    bp.pulse == null ? null : bp.pulse.doubleValue(), new java.util.ArrayList<>(), "", now, null);
            saved = "Blood pressure " + bp.systolic + "/" + bp.diastolic;
        } else if (reading instanceof BloodSugarReading) {
            BloodSugarReading sugar = (BloodSugarReading) reading;
            JSONObject data = new JSONObject();
            try {
                data.put("context", sugar.mealContext);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            EntryStore.insertEntry("glucose", (double) sugar.mgDl, null, null, new java.util.ArrayList<>(), "", now, data);
            saved = "Blood sugar " + sugar.mgDl + " mg/dL";
        } else if (reading instanceof WaterReading) {
            String key = "water_" + new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(now));
            long glasses = PrefsStore.getLong(key, 0L) + ((WaterReading) reading).glasses;
            PrefsStore.putValue(glasses, key);
            saved = "Water: " + glasses + " today";
        } else {
            int marked = 0;
            if (doseChoices.getValue() instanceof List) {
                for (Object o : (List<?>) doseChoices.getValue()) {
                    DoseChoice choice = (DoseChoice) o;
                    CareRepository.recordDose(choice.medicationId, choice.slot, "taken");
                    marked++;
                }
            }
            saved = marked + " dose" + (marked == 1 ? "" : "s") + " marked taken";
        }
        ((w0.U_2<Object>) status).setValue(new CheckItem("Saved", saved, true));
        ((w0.U_2<Object>) reply).setValue("Saved");
        EntryStore.notifyChanged();
        ((w0.U_2<Object>) pending).setValue(null);
        return Unit.INSTANCE;
    }
}
