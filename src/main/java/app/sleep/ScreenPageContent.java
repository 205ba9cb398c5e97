package app.sleep;

import android.content.Context;

import app.report.AccessGate;
import app.ui2.AppComponents;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The recovery scan page's body, by stage (active): "intro" explains the scan and starts it through
 * the camera launcher, "pulse" measures for a minute, "press" and "release" guide the finger test,
 * "survey" asks about energy, mood, stress and sleep and saves through onDone. A String in
 * entryState is a message from the last run and shows in red.
 */
public final class ScreenPageContent implements G5.f_2 {
    public final AccessGate gate;
    public final Function1 navigate;
    public final Context context;
    public final c.g_2 cameraLauncher;
    public final w0.U_2 stage;
    public final w0.U_2 entryState;
    public final w0.U_2 note;
    public final w0.U_2 tags;
    public final w0.Z_2 energy;
    public final w0.X_2 duration;
    public final w0.Z_2 mood;
    public final w0.Z_2 stress;
    public final w0.U_2 sleepState;
    public final w0.X_2 hours;
    public final w0.U_2 editingEntry;
    public final Function0 onDone;
    public final int kind;

    public ScreenPageContent(AccessGate gate, Function1 navigate, Context context, c.g_2 cameraLauncher, w0.U_2 stage,
            w0.U_2 entryState, w0.U_2 note, w0.U_2 tags, w0.Z_2 energy, w0.X_2 duration, w0.Z_2 mood, w0.Z_2 stress,
            w0.U_2 sleepState, w0.X_2 hours, w0.U_2 editingEntry, Function0 onDone, int kind) {
        this.gate = gate;
        this.navigate = navigate;
        this.context = context;
        this.cameraLauncher = cameraLauncher;
        this.stage = stage;
        this.entryState = entryState;
        this.note = note;
        this.tags = tags;
        this.energy = energy;
        this.duration = duration;
        this.mood = mood;
        this.stress = stress;
        this.sleepState = sleepState;
        this.hours = hours;
        this.editingEntry = editingEntry;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object d(Object scope, Object composer, Object changed) {
        String current = String.valueOf(stage.getValue());
        switch (current) {
            case "pulse":
                AppComponents.Title("Measuring your pulse", null, composer, 0, 2);
                AppComponents.BodyText("Keep your fingertip over the camera and flash, pressing lightly, and stay still for a minute.", null, composer, 0, 2);
                break;
            case "press":
                AppComponents.Title("Press a little harder", null, composer, 0, 2);
                AppComponents.BodyText("Hold the firmer press for five seconds.", null, composer, 0, 2);
                break;
            case "release":
                AppComponents.Title("Release", null, composer, 0, 2);
                AppComponents.BodyText("Lift your finger and rest for a few seconds.", null, composer, 0, 2);
                break;
            case "survey": {
                AppComponents.Title("How are you today?", null, composer, 0, 2);
                Object result = entryState.getValue();
                if (result != null && !(result instanceof String)) {
                    AppComponents.Caption(String.valueOf(result), null, composer, 0, 2);
                }
                AppComponents.SectionTitle("Energy", null, composer, 0);
                G5.c_2 setEnergy = v -> {
                    energy.g(((Number) v).intValue());
                    return t5.n_2.a;
                };
                AppComponents.ScaleSelector(energy.f(), setEnergy, "Drained", "Full of energy", 0L, composer, 0, 16);
                AppComponents.SectionTitle("Mood", null, composer, 0);
                G5.c_2 setMood = v -> {
                    mood.g(((Number) v).intValue());
                    return t5.n_2.a;
                };
                AppComponents.ScaleSelector(mood.f(), setMood, "Low", "Great", 0L, composer, 0, 16);
                AppComponents.SectionTitle("Stress", null, composer, 0);
                G5.c_2 setStress = v -> {
                    stress.g(((Number) v).intValue());
                    return t5.n_2.a;
                };
                AppComponents.ScaleSelector(stress.f(), setStress, "Calm", "Very stressed", 0L, composer, 0, 16);
                AppComponents.SectionTitle("Sleep last night", null, composer, 0);
                G5.c_2 setHours = v -> {
                    hours.g(((Number) v).doubleValue());
                    return t5.n_2.a;
                };
                AppComponents.NumberStepper(hours.f(), setHours, 0.5d, 0.0d, 14.0d, "h", 0L, composer, 0, 64);
                G5.c_2 setNote = v -> {
                    note.setValue(v);
                    return t5.n_2.a;
                };
                AppComponents.TextInput("Note (optional)", note.getValue(), setNote, null, false, composer, 0, 8);
                G5.a_2 save = () -> onDone.invoke();
                AppComponents.PrimaryButton(editingEntry.getValue() != null ? "Save changes" : "Save", null, true, save, composer, 0, 0);
                break;
            }
            default: {
                AppComponents.Title("Recovery scan", null, composer, 0, 2);
                AppComponents.BodyText("Cover the back camera and flash with a fingertip for one minute, then answer a few questions. "
                        + "Pulse, heart-rate variability and how you feel give today's recovery.", null, composer, 0, 2);
                boolean allowed = gate == null || gate.ok;
                if (!allowed && gate.reason != null) {
                    AppComponents.Caption(gate.reason, null, composer, 0, 2);
                }
                G5.a_2 start = () -> {
                    cameraLauncher.a("android.permission.CAMERA", null);
                    return t5.n_2.a;
                };
                AppComponents.PrimaryButton("Start the scan", null, allowed, start, composer, 0, 0);
                G5.a_2 history = () -> navigate.invoke("recovery/history");
                AppComponents.TextButton("History", history, true, null, composer, 0, 0);
                break;
            }
        }
        Object message = entryState.getValue();
        if (message instanceof String) {
            AppComponents.ErrorText(message, null, composer, 0, 2);
        }
        return t5.n_2.a;
    }
}
