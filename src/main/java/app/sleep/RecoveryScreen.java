/*
 * Draws the guided recovery check inside a list item. An instance with kind 0 wraps a card whose
 * content is a second instance with kind 1, built from the same fields. The kind 1 path reads the
 * shared stage value and draws one screen for each of intro, pulse, press, release, survey and
 * result; a stage matching none of these draws nothing. The observable fields are handed to the
 * scan and result callbacks built here, and the result screen reads resultData and latestResult
 * back. An access gate that is not ok replaces the whole intro with its reason and a plans button.
 */
package app.sleep;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.navigation.UnitAction;
import app.report.AccessGate;
import app.text.ReportContentLambda;
import app.ui2.AppComponents;

import java.util.ArrayList;
import java.util.Map;

/**
 * Both kinds are the same three-argument callable. The kind field picks which branch of d runs,
 * and the constructor only stores its arguments, so both instances share every state object by
 * reference.
 */
public final class RecoveryScreen implements G5.f_2 {
    /**
     * 0 selects the card wrapper and any other value selects the stage content; the wrapper always
     * builds its inner instance with 1.
     */
    public final int kind;

    /**
     * Read only in the intro stage; when its ok flag is false, its reason text is shown instead of
     * the instructions.
     */
    public final AccessGate access;

    /**
     * Wrapped in a NavigateLambda for the See plans button.
     */
    public final G5.c_2 onPlans;

    /**
     * Used only to ask the package manager whether the device reports a camera feature.
     */
    public final Context context;

    /**
     * Passed to ScanLambda, together with cameraGranted, errorMessage and stage, when Start scan
     * is offered.
     */
    public final c.g_2 scanner;

    /**
     * Holds the String that the content switch compares against the six stage names.
     */
    public final w0.U_2 stage;

    /**
     * Nullable String; when set, it is drawn in the error color above the intro steps.
     */
    public final w0.U_2 errorMessage;

    /**
     * Boolean; while it is false, the intro adds a caption asking for camera access, even on a
     * device without a camera.
     */
    public final w0.U_2 cameraGranted;

    /**
     * Boolean that switches the pulse-stage title between the measuring text and the prompt to
     * cover the camera.
     */
    public final w0.U_2 fingerDetected;

    /**
     * Integer read in the pulse and press stages; pulse shows 0 or less as an ellipsis, while
     * press shows the number as it is.
     */
    public final w0.Z_2 countdown;

    /**
     * Double edited by the survey stepper and handed to RecoveryResultAction.
     */
    public final w0.X_2 sleepHours;

    /**
     * Integer set by the first survey slider, whose ends are Calm and Very stressed.
     */
    public final w0.Z_2 stressLevel;

    /**
     * Integer set by the second survey slider, whose ends are Exhausted and Fully fresh.
     */
    public final w0.Z_2 recoveryLevel;

    /**
     * Holds a nullable PpgReading; the result stage reads it again for each of bpm, hrv and
     * signal.
     */
    public final w0.U_2 latestResult;

    /**
     * Not read in this class; it is only forwarded to RecoveryResultAction.
     */
    public final w0.X_2 targetSleep;

    /**
     * Holds a nullable Breakdown that the result stage draws from.
     */
    public final w0.U_2 resultData;

    /**
     * Wrapped in a UnitAction for the Done button at the end of the result stage.
     */
    public final G5.a_2 onDone;

    public RecoveryScreen(AccessGate access, G5.c_2 onPlans, Context context, c.g_2 scanner, w0.U_2 stage, w0.U_2 errorMessage, w0.U_2 cameraGranted, w0.U_2 fingerDetected, w0.Z_2 countdown, w0.X_2 sleepHours, w0.Z_2 stressLevel, w0.Z_2 recoveryLevel, w0.U_2 latestResult, w0.X_2 targetSleep, w0.U_2 resultData, G5.a_2 onDone, int kind) {
        this.kind = kind;
        this.access = access;
        this.onPlans = onPlans;
        this.context = context;
        this.scanner = scanner;
        this.stage = stage;
        this.errorMessage = errorMessage;
        this.cameraGranted = cameraGranted;
        this.fingerDetected = fingerDetected;
        this.countdown = countdown;
        this.sleepHours = sleepHours;
        this.stressLevel = stressLevel;
        this.recoveryLevel = recoveryLevel;
        this.latestResult = latestResult;
        this.targetSleep = targetSleep;
        this.resultData = resultData;
        this.onDone = onDone;
    }

    /**
     * Dispatches on kind and returns the unit value either way. Each branch casts the arguments to
     * its own types, so kind 0 must receive an item scope and any other kind the card's scope.
     */
    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        t5.n_2 unit = t5.n_2.a;
        switch (this.kind) {
        case 0: {
            androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
            w0.o_2 composer = (w0.o_2) composerArg;
            int changed = (Integer) changedArg;
            H5.k_2.g(itemScope, "$this$item");
            // The 0x11 mask keeps two bits of changed; only the pattern 0x10 combined with
            // composer.y() takes the skip branch. For example, 0x10 or 0x30 can skip, but 0x11
            // cannot.
            if (((changed & 0x11) == 16) && composer.y()) {
                composer.L();
            } else {
                // The inner instance copies every field but uses kind 1, so the card body runs the
                // stage switch below over the same shared state.
                AppComponents.VCard(null, null, null, null,
                        E0.h_2.c(-64674540, new RecoveryScreen(access, onPlans, context, scanner, stage, errorMessage, cameraGranted, fingerDetected, countdown, sleepHours, stressLevel, recoveryLevel, latestResult, targetSleep, resultData, onDone, 1), composer),
                        composer, 24576, 15);
            }
            return unit;
        }
        default: {
            c0.u_2 scope = (c0.u_2) scopeArg;
            w0.o_2 composer = (w0.o_2) composerArg;
            int changed = (Integer) changedArg;
            H5.k_2.g(scope, "$this$VCard");
            if (((changed & 0x11) == 16) && composer.y()) {
                composer.L();
            } else {
                // The stage must hold a non-null String, because a Java switch on a null String
                // throws NullPointerException.
                String stageNow = (String) this.stage.getValue();
                w0.O_2 empty = w0.l_2.a;
                I0.l_2 modifier = I0.l_2.a;
                switch (stageNow) {
                case "intro": {
                    composer.Q(1721197438);
                    // A gate that is not ok cuts the intro short: no error text, steps, camera
                    // check or scan button is drawn, only the reason and a route to plans.
                    if (!this.access.ok) {
                        composer.Q(1721201499);
                        String reason = this.access.reason;
                        H5.k_2.d(reason);
                        AppComponents.BodyText(reason, null, composer, 0, 2);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 10), composer);
                        G5.c_2 navigator = this.onPlans;
                        // The stored callback is replaced only when the check on onPlans returns
                        // true or the slot read back equals the empty marker, so an unchanged
                        // navigator keeps the same button callback.
                        boolean changedInstance = composer.g(navigator);
                        Object openPlans = composer.H();
                        if (changedInstance || openPlans == empty) {
                            openPlans = new NavigateLambda(navigator, 3);
                            composer.a0(openPlans);
                        }
                        AppComponents.PrimaryButton("See plans", null, false, (G5.a_2) openPlans, composer, 6, 6);
                        composer.q(false);
                        composer.q(false);
                    } else {
                        composer.Q(1721312014);
                        composer.q(false);
                        // Error text, when present, sits above the numbered steps with a 10-unit
                        // spacer after it.
                        String error = (String) this.errorMessage.getValue();
                        if (error == null) {
                            composer.Q(1721343757);
                            composer.q(false);
                        } else {
                            composer.Q(1721343758);
                            t0.L2_2.b(error, null, AppComponents.colors(composer).error, 0L, null, null, null, 0L, null, 0L,
                                    0, false, 0, 0, null, composer, 0, 0, 131066);
                            c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 10), composer);
                            composer.q(false);
                        }
                        AppComponents.BodyText("1. Rest your fingertip gently over the rear camera and flash together.", null, composer, 6, 2);
                        AppComponents.BodyText("2. Sit still and breathe normally for 1 minute. This is best done right after waking.", null, composer, 6, 2);
                        AppComponents.BodyText("3. Then press firmly for 5 seconds and release. Dorvovan times how fast color returns.", null, composer, 6, 2);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 14), composer);
                        // The Android android.hardware.camera feature denotes a rear-facing
                        // camera, which the fingertip scan needs; without it, a notice replaces
                        // the Start scan button.
                        boolean hasCamera = this.context.getPackageManager().hasSystemFeature("android.hardware.camera");
                        if (!hasCamera) {
                            composer.Q(-2022664841);
                            AppComponents.NoticeCard("This phone has no rear camera, so the fingertip scan can't run here. A Bluetooth heart-rate strap or a watch connected under Watches & rings can give you heart rate and HRV instead.", composer, 6);
                            composer.q(false);
                        } else {
                            composer.Q(-2022657715);
                            c.g_2 scanner = this.scanner;
                            // ScanLambda is rebuilt when the check on scanner returns true or
                            // nothing is stored yet; the three state objects it also captures are
                            // not part of that check.
                            boolean changedInstance2 = composer.i(scanner);
                            Object startScan = composer.H();
                            if (changedInstance2 || startScan == empty) {
                                ScanLambda scanLambda = new ScanLambda(scanner, this.cameraGranted, this.errorMessage, this.stage, 0);
                                composer.a0(scanLambda);
                                startScan = scanLambda;
                            }
                            AppComponents.PrimaryButton("Start scan", null, false, (G5.a_2) startScan, composer, 6, 6);
                            composer.q(false);
                        }
                        // This caption depends only on cameraGranted, so it can appear under
                        // either camera branch.
                        if (!(Boolean) this.cameraGranted.getValue()) {
                            composer.Q(-2022652600);
                            AppComponents.CaptionText("Allow camera access to measure your pulse. Video is analyzed frame by frame in memory. Nothing is recorded.", null, composer, 6, 2);
                        } else {
                            composer.Q(1722390318);
                        }
                        composer.q(false);
                        composer.q(false);
                    }
                    return unit;
                }
                case "pulse": {
                    composer.Q(1722456379);
                    AppComponents.SectionTitle(((Boolean) this.fingerDetected.getValue()).booleanValue() ? "Finger detected · measuring your pulse waveform…" : "Cover the camera and flash", null, composer, 0, 2);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 10), composer);
                    // Example: a countdown of 7 shows 7 s, while 0 or a negative count shows an
                    // ellipsis with the same unit.
                    AppComponents.BigNumber(this.countdown.f() > 0 ? String.valueOf(this.countdown.f()) : "…", "s", 0L, composer, 48, 4);
                    // CountdownProgress is built from countdown and 10 only when the slot is
                    // empty, and is then reused on later passes.
                    Object progress = composer.H();
                    if (progress == empty) {
                        progress = new CountdownProgress(this.countdown, 10);
                        composer.a0(progress);
                    }
                    t0.O1_2.b((G5.a_2) progress, androidx.compose.foundation.layout.c_2.b(modifier, 1.0F),
                            AppComponents.colors(composer).accent, AppComponents.colors(composer).track, 0, 0.0F, null, composer, 54, 112);
                    composer.q(false);
                    return unit;
                }
                case "press":
                    composer.Q(1722878847);
                    AppComponents.SectionTitle("Press FIRMLY on the lens", null, composer, 6, 2);
                    AppComponents.CaptionText("Keep pressing until the countdown ends", null, composer, 6, 2);
                    // Unlike pulse, the press stage prints the countdown even when it reaches 0.
                    AppComponents.BigNumber(String.valueOf(this.countdown.f()), "s", 0L, composer, 48, 4);
                    composer.q(false);
                    return unit;
                case "release":
                    composer.Q(1723024547);
                    AppComponents.SectionTitle("Release. Keep your finger lightly on the lens.", null, composer, 6, 2);
                    AppComponents.CaptionText("Measuring how fast color returns…", null, composer, 6, 2);
                    // Release has no countdown; this indicator gets no progress argument, only the
                    // full-width modifier and the accent color.
                    t0.O1_2.c(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), AppComponents.colors(composer).accent, 0L, 0,
                            0.0F, composer, 6);
                    composer.q(false);
                    return unit;
                case "survey": {
                    composer.Q(1723268393);
                    AppComponents.SectionTitle("Sleep last night", null, composer, 6, 2);
                    double hours = this.sleepHours.f();
                    // Each of the three survey callbacks is built only when its slot is empty and
                    // is never rebuilt, so it keeps writing to the state object it captured first.
                    Object onHours = composer.H();
                    if (onHours == empty) {
                        onHours = new DoubleStateUpdate(this.sleepHours, 8);
                        composer.a0(onHours);
                    }
                    AppComponents.NumberStepper(hours, (G5.c_2) onHours, 0.5, 0.0, 14.0, "hours", 0L, composer, 224688, 64);
                    float gap = 10;
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, gap), composer);
                    AppComponents.SectionTitle("Stress right now", null, composer, 6, 2);
                    // Each slider reads its current value from its state before drawing and is
                    // given the matching IntStateUpdate to change it.
                    int stressNow = this.stressLevel.f();
                    Object stress = composer.H();
                    if (stress == empty) {
                        stress = new IntStateUpdate(this.stressLevel, 27);
                        composer.a0(stress);
                    }
                    AppComponents.ScaleSlider(stressNow, (G5.c_2) stress, "Calm", "Very stressed", 0L, composer, 3504, 16);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, gap), composer);
                    AppComponents.SectionTitle("How recovered do you feel?", null, composer, 6, 2);
                    int recoveredNow = this.recoveryLevel.f();
                    Object recovered = composer.H();
                    if (recovered == empty) {
                        recovered = new IntStateUpdate(this.recoveryLevel, 28);
                        composer.a0(recovered);
                    }
                    AppComponents.ScaleSlider(recoveredNow, (G5.c_2) recovered, "Exhausted", "Fully fresh", 0L, composer, 3504, 16);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 14), composer);
                    // RecoveryResultAction is also built only once; it captures the seven state
                    // objects, including stage and resultData, that the result screen reads next.
                    Object seeRecovery = composer.H();
                    if (seeRecovery == empty) {
                        RecoveryResultAction resultAction = new RecoveryResultAction(this.latestResult, this.targetSleep, this.recoveryLevel, this.sleepHours, this.stressLevel, this.resultData, this.stage);
                        composer.a0(resultAction);
                        seeRecovery = resultAction;
                    }
                    AppComponents.PrimaryButton("See my recovery", null, false, (G5.a_2) seeRecovery, composer, 3078, 6);
                    composer.q(false);
                    return unit;
                }
                case "result": {
                    composer.Q(-2022571536);
                    // While resultData is null, the result stage draws nothing, not even the Done
                    // button.
                    Breakdown breakdown = (Breakdown) this.resultData.getValue();
                    if (breakdown == null) {
                        composer.Q(1724791825);
                        composer.q(false);
                    } else {
                        composer.Q(1724791826);
                        // Row: score ring beside the readiness summary column
                        I0.f_2 centerVertically = I0.b_2.W;
                        c0.g0_2 rowPolicy = c0.f0_2.b(c0.i.a, centerVertically, composer, 48);
                        int keyHash = composer.P;
                        w0.f0_2 localMap = composer.n();
                        I0.o_2 rowModifier = I0.a_2.c(modifier, composer);
                        g1.k_2.I.getClass();
                        g1.i factory = g1.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.d0();
                        }
                        g1.h_2 setMeasurePolicy = g1.j_2.f;
                        w0.d_2.V(setMeasurePolicy, rowPolicy, composer);
                        g1.h_2 setLocalMap = g1.j_2.e;
                        w0.d_2.V(setLocalMap, localMap, composer);
                        g1.h_2 setKeyHash = g1.j_2.g;
                        if (composer.O || !H5.k_2.b(composer.H(), keyHash)) {
                            A.l_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        g1.h_2 setModifier = g1.j_2.d;
                        w0.d_2.V(setModifier, rowModifier, composer);
                        // Example: a score of 72 becomes a fraction of 0.72 for the ring.
                        float scoreFraction = breakdown.score / 100.0F;
                        String state = breakdown.state;
                        // The ring and the level badge both take their color from levelColor on
                        // the same state text, so the two always agree.
                        AppComponents.ScoreRing(scoreFraction, 96, ReadinessCalculator.levelColor(state), 0.0F,
                                E0.h_2.c(1588823698, new ReportContentLambda(15, breakdown), composer), composer, 24624, 8);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.o(14), composer);
                        c0.t_2 columnPolicy = c0.r_2.a(c0.i.c, I0.b_2.Y, composer, 0);
                        int keyHash2 = composer.P;
                        w0.f0_2 localMap2 = composer.n();
                        I0.o_2 columnModifier = I0.a_2.c(modifier, composer);
                        composer.U();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.d0();
                        }
                        w0.d_2.V(setMeasurePolicy, columnPolicy, composer);
                        w0.d_2.V(setLocalMap, localMap2, composer);
                        if (composer.O || !H5.k_2.b(composer.H(), keyHash2)) {
                            A.l_2.v(keyHash2, composer, keyHash2, setKeyHash);
                        }
                        w0.d_2.V(setModifier, columnModifier, composer);
                        // The badge label comes from the labels map, keyed by the same state text
                        // as the color.
                        Object label = ((Map) ReadinessCalculator.labels).get(state);
                        H5.k_2.d(label);
                        AppComponents.LevelBadge((String) label, ReadinessCalculator.levelColor(state), composer, 0);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 6), composer);
                        PpgReading ppgReading = (PpgReading) this.latestResult.getValue();
                        Integer bpm = ppgReading != null ? ppgReading.bpm : null;
                        PpgReading ppgReading2 = (PpgReading) this.latestResult.getValue();
                        Double hrv;
                        Object hrvText;
                        // When there is no reading or its hrv is null, the HRV figure falls back
                        // to a dash; otherwise the value is passed through J5.b_2.e.
                        if (ppgReading2 != null && (hrv = ppgReading2.hrv) != null) {
                            hrvText = J5.b_2.e(hrv);
                        } else {
                            hrvText = "–";
                        }
                        // Example: with bpm 62 and no HRV, the line reads 62 bpm · HRV – ms.
                        AppComponents.BodyText(bpm + " bpm · HRV " + hrvText + " ms", null, composer, 0, 2);
                        PpgReading ppgReading3 = (PpgReading) this.latestResult.getValue();
                        String signal = ppgReading3 != null ? ppgReading3.signal : null;
                        // Example: a strain of 8 prints Strain 8/21, followed by the reading's
                        // signal text.
                        AppComponents.CaptionText("Strain " + breakdown.strain + "/21 · signal " + signal, null, composer, 0, 2);
                        composer.q(true);
                        composer.q(true);
                        float gap = 10;
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, gap), composer);
                        AppComponents.BodyText(breakdown.interpretation, null, composer, 0, 2);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, gap), composer);
                        composer.Q(-2022546541);
                        // Only components that carry weight in the score are listed
                        Iterable components = breakdown.components;
                        // Example: components weighted 0.5, 0.0 and 0.5 give two rows; a component
                        // of zero or negative weight is never shown.
                        ArrayList weighted = new ArrayList<>();
                        for (Object element : components) {
                            if (((ScoreComponent) element).weight > 0.0) {
                                weighted.add(element);
                            }
                        }
                        for (ScoreComponent component : (ArrayList<ScoreComponent>) weighted) {
                            I0.o_2 paddedRow = androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 3, 1);
                            c0.g0_2 componentRowPolicy = c0.f0_2.b(c0.i.a, I0.b_2.V, composer, 0);
                            int keyHash3 = composer.P;
                            w0.f0_2 localMap3 = composer.n();
                            I0.o_2 componentModifier = I0.a_2.c(paddedRow, composer);
                            g1.k_2.I.getClass();
                            g1.i factory2 = g1.j_2.b;
                            composer.U();
                            if (composer.O) {
                                composer.m(factory2);
                            } else {
                                composer.d0();
                            }
                            w0.d_2.V(g1.j_2.f, componentRowPolicy, composer);
                            w0.d_2.V(g1.j_2.e, localMap3, composer);
                            g1.h_2 setKeyHash3 = g1.j_2.g;
                            if (composer.O || !H5.k_2.b(composer.H(), keyHash3)) {
                                A.l_2.v(keyHash3, composer, keyHash3, setKeyHash3);
                            }
                            w0.d_2.V(g1.j_2.d, componentModifier, composer);
                            String componentLabel = component.label;
                            float weight = 1.0F;
                            if (!(weight > 0.0)) {
                                String message = com.google.android.gms.internal.mlkit_vision_face_bundled.y_2.l("invalid weight ",
                                        weight, "; must be greater than zero");
                                throw new IllegalArgumentException(message.toString());
                            }
                            if (weight > Float.MAX_VALUE) {
                                weight = Float.MAX_VALUE;
                            }
                            // Giving the label weight 1.0 with fill set makes it take the row
                            // width the caption leaves, which pushes the caption to the row's end.
                            AppComponents.BodyText(componentLabel, new LayoutWeightElement(weight, true), composer, 0, 0);
                            // The caption joins the component's score and note with a middle dot.
                            AppComponents.CaptionText(component.score + " · " + component.note, null, composer, 0, 2);
                            composer.q(true);
                        }
                        composer.q(false);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 12), composer);
                        G5.a_2 done = this.onDone;
                        // As with the plans button, the Done callback is rebuilt when the check on
                        // onDone returns true or nothing is stored yet.
                        boolean changedDone = composer.g(done);
                        Object doneAction = composer.H();
                        if (changedDone || doneAction == empty) {
                            doneAction = new UnitAction(done, 8);
                            composer.a0(doneAction);
                        }
                        AppComponents.SecondaryButton("Done", null, false, (G5.a_2) doneAction, composer, 6, 6);
                        composer.q(false);
                    }
                    composer.q(false);
                    return unit;
                }
                default:
                    break;
                }
                // Reached only for a stage that matches none of the cases; it draws nothing.
                composer.Q(1725820654);
                composer.q(false);
            }
            return unit;
        }
        }
    }
}
