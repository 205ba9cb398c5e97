/*
 * Draws the wheeze-recording card one step at a time from state holders passed in by the caller.
 * An instance built with screenId 0 adds a card to a lazy list and gives it, as content, a second
 * instance with screenId 1 that carries the same fields. That instance reads the stage string and
 * draws the intro, countdown, recording or result step. The intro's Start action receives the
 * recorder with the audio level, message, countdown and stage states, and the result step reads an
 * AnalysisResult from result. Apart from the callback objects stored through the composer, the
 * class keeps nothing of its own, and every value shown comes from the states it is given.
 */
package app.sleep;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.audio.WheezeRecorder;
import app.care.ActionRunner;
import app.common.StringFormat;
import app.health.mapping.SampleReader;
import app.navigation.ActionLambda;
import app.navigation.UnitAction;
import app.report.AccessGate;
import app.strings.TextJoin;
import app.ui2.AppComponents;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * All fields are final and set once. screenId only picks the branch in d, and the other fields are
 * passed unchanged to the nested instance.
 */
public final class RecordingScreen implements G5.f_2 {
    public final int screenId;
    public final AccessGate uiState;
    public final G5.c_2 onAction;
    public final WheezeRecorder recorder;
    /**
     * This is the default colour for the progress bars. The recording step swaps in the emphasis
     * colour for musical tones only in a local copy, so this field keeps its value.
     */
    public final long color;
    public final w0.U_2 stage;
    public final w0.U_2 message;
    public final w0.U_2 audioLevel;
    public final w0.Z_2 countdown;
    public final w0.U_2 isMusical;
    public final w0.X_2 soundLevel;
    public final w0.U_2 result;
    public final G5.a_2 onDone;

    /**
     * screenId comes last, after onDone; case 0 below builds the card content with 1.
     */
    public RecordingScreen(AccessGate uiState, G5.c_2 onAction, WheezeRecorder wheezeRecorder, long j, w0.U_2 stage, w0.U_2 message, w0.U_2 audioLevel, w0.Z_2 countdown, w0.U_2 isMusical, w0.X_2 soundLevel, w0.U_2 result, G5.a_2 onDone, int screenId) {
        this.screenId = screenId;
        this.uiState = uiState;
        this.onAction = onAction;
        this.recorder = wheezeRecorder;
        this.color = j;
        this.stage = stage;
        this.message = message;
        this.audioLevel = audioLevel;
        this.countdown = countdown;
        this.isMusical = isMusical;
        this.soundLevel = soundLevel;
        this.result = result;
        this.onDone = onDone;
    }

    // screenId 0 places the card in the list; any other value draws the card's content for the current stage.
    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        t5.n_2 unit = t5.n_2.a;
        switch (this.screenId) {
            case 0: {
                LazyItemScope item = (LazyItemScope) scope;
                w0.o_2 composer = (w0.o_2) composerArg;
                int changed = (Integer) changedArg;
                H5.k_2.g(item, "$this$item");
                // The body runs unless the bits 0x11 of changed equal exactly 0x10 and
                // composer.y() is true; in that case only composer.L() is called and nothing is
                // drawn.
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // The content is a new RecordingScreen with screenId 1 and the same fields, so
                    // the card body reads the very same state objects as this instance.
                    AppComponents.VCard(null, null, null, null,
                            E0.h_2.c(-1320643506, new RecordingScreen(this.uiState, this.onAction, this.recorder, this.color, this.stage, this.message, this.audioLevel, this.countdown, this.isMusical, this.soundLevel, this.result, this.onDone, 1), composer),
                            composer, 24576, 15);
                }
                return unit;
            }
            default: {
                c0.u_2 card = (c0.u_2) scope;
                w0.o_2 composer = (w0.o_2) composerArg;
                int changed = (Integer) changedArg;
                H5.k_2.g(card, "$this$VCard");
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // The stage string must not be null, since hashCode is called on it directly.
                    String str = (String) this.stage.getValue();
                    int hashCode = str.hashCode();
                    w0.O_2 empty = w0.l_2.a;
                    I0.l_2 companion = I0.l_2.a;
                    G5.c_2 action = this.onAction;
                    long barColor = this.color;
                    w0.Z_2 seconds = this.countdown;
                    // Each case value is checked again with equals on the stage name. A colliding
                    // or unknown stage breaks out to the fallback at the end, which draws nothing.
                    switch (hashCode) {
                        case -934426595: {
                            if (!str.equals("result")) {
                                break;
                            }
                            composer.Q(-2123001936);
                            AnalysisResult analysisResult = (AnalysisResult) this.result.getValue();
                            // While result is still null, this step only makes the
                            // composer.Q(-1388550575) and composer.q(false) calls and draws
                            // nothing.
                            if (analysisResult != null) {
                                composer.Q(-1388550574);
                                I0.f_2 start = I0.b_2.W;
                                // This column, each band row and the button row below follow the
                                // same sequence. First comes a policy from c0.f0_2.b, then the key
                                // hash and local map from the composer, then composer.m with the
                                // constructor or composer.d0, then the w0.d_2.V calls in a fixed
                                // order.
                                c0.g0_2 columnPolicy = c0.f0_2.b(c0.i.a, start, composer, 48);
                                int compoundKeyHash = composer.P;
                                w0.f0_2 localMap = composer.n();
                                I0.o_2 columnModifier = I0.a_2.c(companion, composer);
                                g1.k_2.I.getClass();
                                g1.i constructor = g1.j_2.b;
                                composer.U();
                                if (composer.O) {
                                    composer.m(constructor);
                                } else {
                                    composer.d0();
                                }
                                w0.d_2.V(g1.j_2.f, columnPolicy, composer);
                                w0.d_2.V(g1.j_2.e, localMap, composer);
                                g1.h_2 setKeyHash = g1.j_2.g;
                                if (composer.O || !H5.k_2.b(composer.H(), compoundKeyHash)) {
                                    StringFormat.updateHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                                }
                                w0.d_2.V(g1.j_2.d, columnModifier, composer);
                                // Example: a score of 72 shows as 72 with /100 beside it.
                                AppComponents.StatText(String.valueOf(analysisResult.score), "/100", 0L, composer, 48, 4);
                                float spacing = 10;
                                c0.b_2.a(androidx.compose.foundation.layout.c_2.o(spacing), composer);
                                // The words depend only on detected, while the colour comes from
                                // severityColor applied to interpretation, which is a separate
                                // field.
                                String status = analysisResult.detected ? "Wheeze-like sounds detected" : "No sustained wheeze";
                                List levels = AsthmaInsights.levels;
                                AppComponents.StatusText(status, AsthmaInsights.severityColor(analysisResult.interpretation), composer, 0);
                                composer.q(true);
                                AppComponents.BodyText(analysisResult.recommendation, null, composer, 0, 2);
                                c0.b_2.a(androidx.compose.foundation.layout.c_2.c(companion, spacing), composer);
                                int breathRate = analysisResult.breathRate;
                                // A breath rate of zero or below hides this caption, so the result
                                // then shows only the dB line.
                                if (breathRate > 0) {
                                    composer.Q(-1763039431);
                                    AppComponents.Caption("Breathing rate about " + breathRate + " per minute", null, composer, 0, 2);
                                } else {
                                    composer.Q(1180406305);
                                }
                                composer.q(false);
                                AppComponents.Caption("Peak " + analysisResult.peakDb + " dB · average " + analysisResult.avgDb + " dB", null, composer, 0, 2);
                                c0.b_2.a(androidx.compose.foundation.layout.c_2.c(companion, spacing), composer);
                                AppComponents.Heading("Frequency profile", null, composer, 6, 2);
                                Iterable profile = analysisResult.profile;
                                // Two passes find the smallest and largest band values across the
                                // whole profile before any bar is drawn, so every row gets the
                                // same min and max. An empty profile throws NoSuchElementException
                                // here, so a result that reaches this step needs at least one
                                // band.
                                Iterator it = profile.iterator();
                                if (!it.hasNext()) {
                                    throw new NoSuchElementException();
                                }
                                double min = ((Number) ((t5.f_2) it.next()).N).doubleValue();
                                while (it.hasNext()) {
                                    min = Math.min(min, ((Number) ((t5.f_2) it.next()).N).doubleValue());
                                }
                                Iterator it2 = profile.iterator();
                                if (!it2.hasNext()) {
                                    throw new NoSuchElementException();
                                }
                                double max = ((Number) ((t5.f_2) it2.next()).N).doubleValue();
                                while (it2.hasNext()) {
                                    max = Math.max(max, ((Number) ((t5.f_2) it2.next()).N).doubleValue());
                                }
                                composer.Q(-2122978242);
                                Iterator it3 = profile.iterator();
                                c0.i0_2 rowScope = c0.i0_2.a;
                                // There is one row per band, in profile order: a label of fixed
                                // width 110, followed by a bar given rowScope.a(companion, 1.0F)
                                // and the card colour.
                                while (it3.hasNext()) {
                                    t5.f_2 band = (t5.f_2) it3.next();
                                    String label = (String) band.s;
                                    double value = ((Number) band.N).doubleValue();
                                    c0.g0_2 rowPolicy = c0.f0_2.b(c0.i.a, start, composer, 48);
                                    int rowKeyHash = composer.P;
                                    w0.f0_2 rowLocalMap = composer.n();
                                    I0.o_2 rowModifier = I0.a_2.c(companion, composer);
                                    g1.k_2.I.getClass();
                                    g1.i rowConstructor = g1.j_2.b;
                                    composer.U();
                                    if (composer.O) {
                                        composer.m(rowConstructor);
                                    } else {
                                        composer.d0();
                                    }
                                    w0.d_2.V(g1.j_2.f, rowPolicy, composer);
                                    w0.d_2.V(g1.j_2.e, rowLocalMap, composer);
                                    g1.h_2 rowSetKeyHash = g1.j_2.g;
                                    if (composer.O || !H5.k_2.b(composer.H(), rowKeyHash)) {
                                        StringFormat.updateHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                                    }
                                    w0.d_2.V(g1.j_2.d, rowModifier, composer);
                                    I0.o_2 labelModifier = androidx.compose.foundation.layout.c_2.o(110);
                                    long textColor = AppComponents.currentColors(composer).textColor;
                                    p1.J_2 textStyle = ((t0.Q2_2) composer.l(t0.R2_2.a)).l;
                                    t0.L2_2.b(label, labelModifier, textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                            textStyle, composer, 48, 0, 65528);
                                    // A new ProfileFraction with max, min and this band's value is
                                    // stored through composer.a0 only when composer.c reports one
                                    // of those three or nothing was stored yet (the w0.l_2.a
                                    // marker); otherwise the stored one is reused. Example: bands
                                    // of 2.0, 5.0 and 8.0 give every row min 2.0 and max 8.0, and
                                    // the middle row's value is 5.0.
                                    boolean zChanged = composer.c(max) | composer.c(min) | composer.c(value);
                                    Object fraction = composer.H();
                                    if (zChanged || fraction == empty) {
                                        fraction = new ProfileFraction(max, min, value);
                                        composer.a0(fraction);
                                    }
                                    t0.O1_2.b((G5.a_2) fraction, rowScope.a(companion, 1.0F), barColor, AppComponents.currentColors(composer).accentColor, 0, 0.0F, null,
                                            composer, 0, 112);
                                    composer.q(true);
                                }
                                composer.q(false);
                                c0.b_2.a(androidx.compose.foundation.layout.c_2.c(companion, 12), composer);
                                c0.M_2 top = c0.i.a;
                                // The two buttons sit in one row, spaced by 10, and each gets
                                // rowScope.a(companion, 1.0F).
                                c0.g0_2 buttonsPolicy = c0.f0_2.b(new c0.f_2(spacing), I0.b_2.V, composer, 6);
                                int buttonsKeyHash = composer.P;
                                w0.f0_2 buttonsLocalMap = composer.n();
                                I0.o_2 buttonsModifier = I0.a_2.c(companion, composer);
                                g1.k_2.I.getClass();
                                g1.i buttonsConstructor = g1.j_2.b;
                                composer.U();
                                if (composer.O) {
                                    composer.m(buttonsConstructor);
                                } else {
                                    composer.d0();
                                }
                                w0.d_2.V(g1.j_2.f, buttonsPolicy, composer);
                                w0.d_2.V(g1.j_2.e, buttonsLocalMap, composer);
                                g1.h_2 buttonsSetKeyHash = g1.j_2.g;
                                if (composer.O || !H5.k_2.b(composer.H(), buttonsKeyHash)) {
                                    StringFormat.updateHash(buttonsKeyHash, composer, buttonsKeyHash, buttonsSetKeyHash);
                                }
                                w0.d_2.V(g1.j_2.d, buttonsModifier, composer);
                                I0.o_2 modifierWeight = rowScope.a(companion, 1.0F);
                                // The Log inhaler callback wraps onAction with ActionLambda code
                                // 28 and is rebuilt only when composer.g(action) is true or
                                // nothing was stored. Done wraps onDone with UnitAction code 10 in
                                // the same way.
                                boolean zChanged2 = composer.g(action);
                                Object rememberedValue2 = composer.H();
                                if (zChanged2 || rememberedValue2 == empty) {
                                    rememberedValue2 = new ActionLambda(action, 28);
                                    composer.a0(rememberedValue2);
                                }
                                AppComponents.ActionButton("Log inhaler", modifierWeight, false, (G5.a_2) rememberedValue2, composer, 6, 4);
                                I0.o_2 modifierWeight2 = rowScope.a(companion, 1.0F);
                                G5.a_2 done = this.onDone;
                                boolean zChanged3 = composer.g(done);
                                Object rememberedValue3 = composer.H();
                                if (zChanged3 || rememberedValue3 == empty) {
                                    rememberedValue3 = new UnitAction(done, 10);
                                    composer.a0(rememberedValue3);
                                }
                                AppComponents.ActionButton("Done", modifierWeight2, false, (G5.a_2) rememberedValue3, composer, 6, 4);
                                composer.q(true);
                                composer.q(false);
                            } else {
                                composer.Q(-1388550575);
                                composer.q(false);
                            }
                            composer.q(false);
                            return unit;
                        }
                        case 100361836: {
                            if (!str.equals("intro")) {
                                break;
                            }
                            composer.Q(-1390164248);
                            // When uiState.ok is false, the intro shows only uiState.reason and a
                            // See plans button that wraps onAction with ActionLambda code 23. It
                            // then returns before the instructions and the Start button.
                            AccessGate accessGate = this.uiState;
                            if (!accessGate.ok) {
                                composer.Q(-1390149151);
                                String reason = accessGate.reason;
                                H5.k_2.d(reason);
                                AppComponents.BodyText(reason, null, composer, 0, 2);
                                c0.b_2.a(androidx.compose.foundation.layout.c_2.c(companion, 10), composer);
                                boolean zChanged5 = composer.g(action);
                                Object rememberedValue5 = composer.H();
                                if (zChanged5 || rememberedValue5 == empty) {
                                    rememberedValue5 = new ActionLambda(action, 23);
                                    composer.a0(rememberedValue5);
                                }
                                AppComponents.TextButton("See plans", null, false, (G5.a_2) rememberedValue5, composer, 6, 6);
                                composer.q(false);
                                composer.q(false);
                                return unit;
                            }
                            composer.Q(-1390038636);
                            composer.q(false);
                            w0.U_2 messageState = this.message;
                            // When message is set, it appears above the instructions in the
                            // emphasis colour; when it is null, nothing is shown there.
                            String str3 = (String) messageState.getValue();
                            if (str3 == null) {
                                composer.Q(-1390006924);
                                composer.q(false);
                            } else {
                                composer.Q(-1390006923);
                                t0.L2_2.b(str3, null, AppComponents.currentColors(composer).emphasis, 0L, null, null, null, 0L, null, 0L,
                                        0, false, 0, 0, null, composer, 0, 0, 131066);
                                c0.b_2.a(androidx.compose.foundation.layout.c_2.c(companion, 8), composer);
                                composer.q(false);
                            }
                            AppComponents.BodyText("• Find a quiet room. Turn off fans and TV.", null, composer, 6, 2);
                            AppComponents.BodyText("• Hold the phone 2–4 inches from your mouth, with the mic at the bottom edge.", null, composer, 6, 2);
                            // The 20 seconds promised here match the 20 that the recording step
                            // subtracts the countdown from.
                            AppComponents.BodyText("• Breathe in deeply, then breathe out firmly through an open mouth, at a comfortable pace, for 20 seconds.", null, composer, 6, 2);
                            c0.b_2.a(androidx.compose.foundation.layout.c_2.c(companion, 12), composer);
                            WheezeRecorder wheezeRecorder = this.recorder;
                            boolean zChanged4 = composer.i(wheezeRecorder);
                            Object rememberedValue4 = composer.H();
                            // The Start callback is an ActionRunner built with code 12 from the
                            // recorder and the audioLevel, message, countdown and stage states. It
                            // is rebuilt only when composer.i(recorder) is true or nothing was
                            // stored.
                            if (zChanged4 || rememberedValue4 == empty) {
                                ActionRunner startAction = new ActionRunner(wheezeRecorder, this.audioLevel, messageState, seconds, this.stage, 12);
                                composer.a0(startAction);
                                rememberedValue4 = startAction;
                            }
                            AppComponents.TextButton("Start", null, false, (G5.a_2) rememberedValue4, composer, 6, 6);
                            AppComponents.Caption("Audio is analyzed live in memory and never recorded or saved.", null, composer, 6, 2);
                            composer.q(false);
                            return unit;
                        }
                        case 993558001: {
                            if (!str.equals("recording")) {
                                break;
                            }
                            composer.Q(-1389104885);
                            w0.M0_2 musical = this.isMusical;
                            // The heading here and the bar colour below both follow isMusical, so
                            // they switch together when that state flips.
                            AppComponents.Heading(((Boolean) musical.getValue()).booleanValue() ? "Musical tone detected…" : "Breathe in… and out firmly", null, composer, 0, 2);
                            // Seconds left are 20 minus the countdown value, floored at 0 for
                            // display. Example: a countdown of 5 shows 15, and a countdown of 23
                            // shows 0 rather than -3.
                            int secondsLeft = 20 - seconds.f();
                            AppComponents.StatText(String.valueOf(secondsLeft < 0 ? 0 : secondsLeft), "s", 0L, composer, 48, 4);
                            Object rememberedValue6 = composer.H();
                            w0.X_2 level = this.soundLevel;
                            // The SampleReader for the bar is created once, on the first draw,
                            // with no change check, so it keeps the soundLevel state it was first
                            // given.
                            if (rememberedValue6 == empty) {
                                rememberedValue6 = new SampleReader(8, level);
                                composer.a0(rememberedValue6);
                            }
                            G5.a_2 progress = (G5.a_2) rememberedValue6;
                            I0.o_2 barModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(companion, 1.0F), 10);
                            if ((Boolean) musical.getValue()) {
                                composer.Q(-2123008814);
                                // Only the local barColor changes here; the color field stays as
                                // passed.
                                barColor = AppComponents.currentColors(composer).emphasis;
                                composer.q(false);
                            } else {
                                composer.Q(-2123008495);
                                composer.q(false);
                            }
                            t0.O1_2.b(progress, barModifier, barColor, AppComponents.currentColors(composer).accentColor, 0, 0.0F, null, composer, 54, 112);
                            // The caption shows the soundLevel value after J5.b_2.e, between
                            // "Sound level " and " dB".
                            AppComponents.Caption(TextJoin.surround(J5.b_2.e(level.f()), "Sound level ", " dB"), null, composer, 0, 2);
                            composer.q(false);
                            return unit;
                        }
                        case 1352226353:
                            if (!str.equals("countdown")) {
                                break;
                            }
                            composer.Q(-1389252817);
                            // The countdown step shows only a heading and the t0.O1_2.c bar in the
                            // card colour, with no number.
                            AppComponents.Heading("Get ready to breathe out…", null, composer, 6, 2);
                            t0.O1_2.c(androidx.compose.foundation.layout.c_2.b(companion, 1.0F), barColor, 0L, 0, 0.0F, composer, 6);
                            composer.q(false);
                            return unit;
                        default:
                            break;
                    }
                    // This is reached for any stage other than the four names, and the card body
                    // stays empty.
                    composer.Q(-1387177708);
                    composer.q(false);
                }
                return unit;
            }
        }
    }
}
