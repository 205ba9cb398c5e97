/*
 * Compose content for a card in the sleep-tracking flow, called with a column scope, a composer
 * and change flags. It reads the room analysis: when it is null it shows a failure title picked by
 * $listenFailed$delegate. Otherwise it shows the verdict label, the median and p90Db as integers,
 * an optional sound description, a hint per verdict and, for rooms that are not QUIET, a placement
 * tip. Both branches end with a Start tracking button backed by a cached StartTrackingAction and a
 * Check the room again button.
 */
package app.sleep;

import android.content.Context;
import app.ui2.AppComponents;

public final class TrackingCard implements G5.f_2 {
    /**
     * Besides $analysis$delegate, $listenFailed$delegate and $sessionState, the captured holders
     * are only passed through to StartTrackingAction.
     */
    public final w0.U_2 $analysis$delegate;
    public final boolean $autoStart;
    public final Context $context;
    public final w0.U_2 $lightSensor$delegate;
    public final w0.U_2 $listenFailed$delegate;
    public final w0.U_2 $listening;
    public final w0.Z_2 $onStopped;
    public final w0.U_2 $sampleState$delegate;
    public final w0.Z_2 $sensorGranted$delegate;
    public final w0.U_2 $sessionState;
    public final w0.U_2 $stopFlag;
    public final w0.U_2 $swipeReset;

    public TrackingCard(Context context, boolean z, w0.U_2 mutableState, w0.U_2 mutableState2, w0.U_2 mutableState3, w0.U_2 mutableState4, w0.U_2 mutableState5, w0.U_2 mutableState6, w0.U_2 mutableState7, w0.U_2 mutableState8, w0.Z_2 intState, w0.Z_2 intState2) {
        this.$context = context;
        this.$autoStart = z;
        this.$analysis$delegate = mutableState;
        this.$listenFailed$delegate = mutableState2;
        this.$sessionState = mutableState3;
        this.$listening = mutableState4;
        this.$stopFlag = mutableState5;
        this.$swipeReset = mutableState6;
        this.$lightSensor$delegate = mutableState7;
        this.$sampleState$delegate = mutableState8;
        this.$onStopped = intState;
        this.$sensorGranted$delegate = intState2;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        c0.u_2 columnScope = (c0.u_2) obj;
        w0.o_2 composer = (w0.o_2) obj2;
        int changedFlags = (Integer) obj3;
        H5.k_2.g(columnScope, "$this$VCard");
        // With bit 16 set, bit 0 clear and composer.y() true, composer.L() stands in for the whole
        // body.
        if ((changedFlags & 17) == 16 && composer.y()) {
            composer.L();
        } else {
            Profile profile = (Profile) this.$analysis$delegate.getValue();
            I0.l_2 companion = I0.l_2.a;
            if (profile == null) {
                // Each Q(key) opens a group that a later q(false) closes, and every branch must
                // keep them paired.
                composer.Q(-1717189912);
                AppComponents.Title(((Boolean) this.$listenFailed$delegate.getValue()).booleanValue() ? "Couldn't listen to the room" : "Couldn't get a clear sample", null, composer, 0, 2);
                c0.b_2.a(androidx.compose.foundation.layout.c_2.c(companion, 6), composer);
                AppComponents.Paragraph("Tracking still works. Nightwell will learn the room as the night goes on, which is a little less exact.", null, composer, 6, 2);
                composer.q(false);
            } else {
                composer.Q(-1716869279);
                NoiseLevel noiseLevel = profile.verdict;
                AppComponents.Title(noiseLevel.label, null, composer, 0, 2);
                c0.b_2.a(androidx.compose.foundation.layout.c_2.c(companion, 4), composer);
                int medianRounded = J5.b_2.e(profile.medianDb);
                int peakRounded = J5.b_2.e(profile.p90Db);
                String tipText = "";
                String heard = profile.heard;
                String soundsLike;
                // The description is added only when heard is non-null; medianDb 38, p90Db 51 and
                // heard "a fan" read About 38 dB, loudest moments 51 dB. Sounds like a fan.
                if (heard == null || (soundsLike = A.l_2.z(" Sounds like ", heard, ".")) == null) {
                    soundsLike = "";
                }
                AppComponents.Paragraph(s.q_2.h("About ", medianRounded, " dB, loudest moments ", peakRounded, " dB.").append(soundsLike).toString(), null, composer, 0, 2);
                float f2 = 6;
                c0.b_2.a(androidx.compose.foundation.layout.c_2.c(companion, f2), composer);
                // Hints go by ordinal 0 to 3, with 0 the quiet text; a higher ordinal throws
                // Q1.g_2, so a new NoiseLevel constant needs its own branch here.
                int iOrdinal = noiseLevel.ordinal();
                String hint;
                if (iOrdinal != 0) {
                    if (iOrdinal != 1) {
                        if (iOrdinal != 2) {
                            if (iOrdinal != 3) {
                                throw new Q1.g_2();
                            }
                            hint = "It's loud or busy in here (voices, a TV or traffic). Snoring and cough counts will be less reliable tonight, and the phone may mistake the room for you being awake.";
                        } else {
                            hint = "This sound repeats like a rhythm (waves, a loop or a ticking fan), which can look like snoring. Nightwell raised its bar, but if you can, switch it off or use a steady sound instead.";
                        }
                    } else {
                        hint = "A steady hum (a fan or air conditioner) is in the room. Nightwell will ignore it and only count sounds that stand out from it. Quiet snoring may be missed.";
                    }
                } else {
                    hint = "Quiet enough to hear snoring and coughs clearly.";
                }
                AppComponents.Hint(hint, null, composer, 0, 2);
                // tip and tipText hold the same sentence under the same test; the empty case still
                // opens a group with its own key, so the group structure stays matched.
                final String tip = noiseLevel != NoiseLevel.QUIET ? "For the best reading, put the phone on a shelf or nightstand within an arm's length of the bed, away from the fan or speaker." : "";
                if (tip.length() > 0) {
                    composer.Q(-1716509710);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(companion, f2), composer);
                    if (noiseLevel != NoiseLevel.QUIET) {
                        tipText = "For the best reading, put the phone on a shelf or nightstand within an arm's length of the bed, away from the fan or speaker.";
                    }
                    AppComponents.Paragraph(tipText, null, composer, 0, 2);
                } else {
                    composer.Q(-1716464543);
                }
                // These close the tip group and then the verdict group opened with -1716869279.
                composer.q(false);
                composer.q(false);
            }
            c0.b_2.a(androidx.compose.foundation.layout.c_2.c(companion, 12), composer);
            Context context = this.$context;
            boolean zChanged3 = composer.i(context);
            boolean z = this.$autoStart;
            boolean zChanged4 = zChanged3 | composer.h(z);
            Object rememberedValue3 = composer.H();
            w0.O_2 empty = w0.l_2.a;
            w0.U_2 sessionState = this.$sessionState;
            // The action is rebuilt only when context or autoStart changed or the cache holds the
            // w0.l_2.a marker; changes to the other holders alone keep the old action.
            if (zChanged4 || rememberedValue3 == empty) {
                StartTrackingAction startTrackingAction = new StartTrackingAction(context, sessionState, this.$listening, this.$stopFlag, this.$swipeReset, this.$lightSensor$delegate, this.$sampleState$delegate, this.$onStopped, this.$sensorGranted$delegate, z);
                composer.a0(startTrackingAction);
                rememberedValue3 = startTrackingAction;
            }
            AppComponents.Button("Start tracking", null, false, (G5.a_2) rememberedValue3, composer, 6, 6);
            c0.b_2.a(androidx.compose.foundation.layout.c_2.c(companion, 6), composer);
            Object rememberedValue4 = composer.H();
            // Keyed on nothing, this DismissLambda is created only when the cache is empty,
            // capturing that composition's sessionState.
            if (rememberedValue4 == empty) {
                rememberedValue4 = new DismissLambda(sessionState, 13);
                composer.a0(rememberedValue4);
            }
            AppComponents.SecondaryButton("Check the room again", null, false, (G5.a_2) rememberedValue4, composer, 3078, 6);
        }
        return t5.n_2.a;
    }
}
