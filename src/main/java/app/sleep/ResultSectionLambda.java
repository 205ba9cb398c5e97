/*
 * Draws one list item whose content depends on the status state. "listening" shows a VCard with
 * CheckInContentLambda over the transcript. "result" shows a VCard with TrackingCard, fed the
 * context, the voice flag and ten of the stored states. Any other status shows a "Check room and
 * start" button, whose PermissionAction gets the launcher plus the room name, room slot and status
 * states.
 */
package app.sleep;

import android.content.Context;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui2.AppComponents;

public final class ResultSectionLambda implements G5.f_2 {
    public final c.g_2 $launcher;
    public final w0.U_2 $status$delegate;
    public final w0.Z_2 $transcript$delegate;
    public final Context $context;
    public final boolean $voiceEnabled;
    public final w0.U_2 $cameraNote$delegate;
    public final w0.U_2 $resultDetail$delegate;
    public final w0.U_2 $resultBody$delegate;
    public final w0.U_2 $resultNote$delegate;
    public final w0.U_2 $placementNoteOverride$delegate;
    public final w0.U_2 $note$delegate;
    public final w0.U_2 $resultCue$delegate;
    public final w0.Z_2 $placementSummaryOverride$delegate;
    public final w0.Z_2 $placementHintOverride$delegate;
    public final w0.U_2 $roomName$delegate;
    public final w0.U_2 $roomSlot$delegate;

    /**
     * The generic parameters map in order: mutableState to mutableState7 become cameraNote,
     * resultDetail, resultBody, resultNote, placementNoteOverride, note and resultCue, and
     * intState and intState2 become the placement summary and hint overrides.
     */
    public ResultSectionLambda(c.g_2 launcher, w0.U_2 statusState, w0.Z_2 transcriptState, Context context, boolean z, w0.U_2 mutableState, w0.U_2 mutableState2, w0.U_2 mutableState3, w0.U_2 mutableState4, w0.U_2 mutableState5, w0.U_2 mutableState6, w0.U_2 mutableState7, w0.Z_2 intState, w0.Z_2 intState2, w0.U_2 roomNameState, w0.U_2 roomSlotState) {
        this.$launcher = launcher;
        this.$status$delegate = statusState;
        this.$transcript$delegate = transcriptState;
        this.$context = context;
        this.$voiceEnabled = z;
        this.$cameraNote$delegate = mutableState;
        this.$resultDetail$delegate = mutableState2;
        this.$resultBody$delegate = mutableState3;
        this.$resultNote$delegate = mutableState4;
        this.$placementNoteOverride$delegate = mutableState5;
        this.$note$delegate = mutableState6;
        this.$resultCue$delegate = mutableState7;
        this.$placementSummaryOverride$delegate = intState;
        this.$placementHintOverride$delegate = intState2;
        this.$roomName$delegate = roomNameState;
        this.$roomSlot$delegate = roomSlotState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        w0.o_2 composer = (w0.o_2) obj2;
        int i = ((Integer) obj3).intValue();
        H5.k_2.g(item, "$this$item");
        if ((i & 17) != 16 || !composer.y()) {
            String status = (String) this.$status$delegate.getValue();
            // Status is compared as a string through H5.k_2.b. Each of the three branches calls
            // composer.Q with its own key and calls composer.q(false) before leaving.
            if (H5.k_2.b(status, "listening")) {
                composer.Q(-1321533316);
                // The transcript holder is cast to runtime.IntStateHolder, so any other w0.Z_2
                // implementation throws ClassCastException here. CheckInContentLambda is given
                // variant 29.
                AppComponents.VCard(null, null, null, null, E0.h_2.c(225538154, new CheckInContentLambda((runtime.IntStateHolder) this.$transcript$delegate, 29), composer), composer, 24576, 15);
                composer.q(false);
            } else if (H5.k_2.b(status, "result")) {
                composer.Q(-1321516625);
                // The argument order follows TrackingCard's constructor: status sits between
                // resultDetail and resultBody, and the two w0.Z_2 overrides come last.
                AppComponents.VCard(null, null, null, null, E0.h_2.c(193274273, new TrackingCard(this.$context, this.$voiceEnabled, this.$cameraNote$delegate, this.$resultDetail$delegate, this.$status$delegate, this.$resultBody$delegate, this.$resultNote$delegate, this.$placementNoteOverride$delegate, this.$note$delegate, this.$resultCue$delegate, this.$placementSummaryOverride$delegate, this.$placementHintOverride$delegate), composer), composer, 24576, 15);
                composer.q(false);
            } else {
                composer.Q(-1321479642);
                c.g_2 launcher = this.$launcher;
                boolean launcherChanged = composer.i(launcher);
                Object remembered = composer.H();
                // The PermissionAction is rebuilt only when composer.i(launcher) returns true or
                // composer.H() returned the w0.l_2.a marker. The room and status holders it
                // captures are not checked.
                if (launcherChanged || remembered == w0.l_2.a) {
                    PermissionAction permissionAction = new PermissionAction(launcher, this.$roomName$delegate, this.$roomSlot$delegate, this.$status$delegate, 1);
                    composer.a0(permissionAction);
                    remembered = permissionAction;
                }
                AppComponents.PrimaryButton("Check room and start", null, false, (G5.a_2) remembered, composer, 6, 6);
                composer.q(false);
            }
        } else {
            composer.L();
        }
        return t5.n_2.a;
    }
}
