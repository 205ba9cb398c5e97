/*
 * Builds the medicine-reminder and family-care screens and the plain schedule arithmetic behind
 * them. Each medicine's daily times are expanded by expandSchedule into dated slots and matched
 * against dose events through the shared doseKey format, using the map from indexDosesByKey. From
 * those matches come today's rows (buildDoseStatuses), taken-versus-due counts (countTakenDoses),
 * unlogged slots (findUntakenDoses) and reminder times (upcomingDoseSlots). The screens read
 * CareRepository's state, keep dialog flags and selections in holders created on the first pass,
 * and hand those holders to their content lambdas. Alert texts for blood pressure and sugar,
 * URL-safe Base64 and JSON array parsing are stateless helpers alongside them.
 */
package app.care;

import android.app.AlarmManager;
import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.care.ComposableRenderer;
import app.navigation.ComposeContent;
import app.navigation.ContentLambda;
import app.sleep.HealthRules;
import app.sleep.HistoryUiKt;
import app.ui2.AppComponents;
import app.ui2.DefaultColor;

import app.ui.P3_2;
import app.ui.e4_2;

import e4.f4_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import l.a1_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import t0.L2_2;
import t0.Q2_2;
import t0.R2_2;
import t0.S1_2;

import w0.M0_2;

/**
 * Holds only static members and declares no instance state, so every entry point is called on the
 * class itself.
 */
public abstract class MedicineScreens {
    /**
     * Thirty-six fields, each pairing a fixed int with one ShareScreenLambda or Q5.p_2 variant and
     * false. Screens pass them directly as dialog arguments, for example cachedLambda9 and
     * cachedLambda10 in the member dialog and cachedLambda36 in the delete dialog.
     */
    public final static E0.c_2 cachedLambda1;
    public final static E0.c_2 cachedLambda2;
    public final static E0.c_2 cachedLambda3;
    public final static E0.c_2 cachedLambda4;
    public final static E0.c_2 cachedLambda5;
    public final static E0.c_2 cachedLambda6;
    public final static E0.c_2 cachedLambda7;
    public final static E0.c_2 cachedLambda8;
    public final static E0.c_2 cachedLambda9;
    public final static E0.c_2 cachedLambda10;
    public final static E0.c_2 cachedLambda11;
    public final static E0.c_2 cachedLambda12;
    public final static E0.c_2 cachedLambda13;
    public final static E0.c_2 cachedLambda14;
    public final static E0.c_2 cachedLambda15;
    public final static E0.c_2 cachedLambda16;
    public final static E0.c_2 cachedLambda17;
    public final static E0.c_2 cachedLambda18;
    public final static E0.c_2 cachedLambda19;
    public final static E0.c_2 cachedLambda20;
    public final static E0.c_2 cachedLambda21;
    public final static E0.c_2 cachedLambda22;
    public final static E0.c_2 cachedLambda23;
    public final static E0.c_2 cachedLambda24;
    public final static E0.c_2 cachedLambda25;
    public final static E0.c_2 cachedLambda26;
    public final static E0.c_2 cachedLambda27;
    public final static E0.c_2 cachedLambda28;
    public final static E0.c_2 cachedLambda29;
    public final static E0.c_2 cachedLambda30;
    public final static E0.c_2 cachedLambda31;
    public final static E0.c_2 cachedLambda32;
    public final static E0.c_2 cachedLambda33;
    public final static E0.c_2 cachedLambda34;
    public final static E0.c_2 cachedLambda35;
    public final static E0.c_2 cachedLambda36;

    static {
        // Runs once at class load. The variant number passed to each constructor, not the field's
        // number, picks what the field wraps: cachedLambda7 wraps variant 1 and cachedLambda34
        // wraps variant 12. Q5.p_2 variants 7 to 12 sit at fields 9, 10, 13, 25, 31 and 36. The
        // alias fields below are initialised after this block because Java runs static
        // initialisers in textual order. Moving them above the block would leave every alias null.
        ShareScreenLambda lambda0 = new ShareScreenLambda(0);
        cachedLambda1 = new E0.c_2(-219181554, lambda0, false);
        ShareScreenLambda lambda6 = new ShareScreenLambda(6);
        cachedLambda2 = new E0.c_2(1266922547, lambda6, false);
        ShareScreenLambda lambda7 = new ShareScreenLambda(7);
        cachedLambda3 = new E0.c_2(-342508715, lambda7, false);
        ShareScreenLambda lambda8 = new ShareScreenLambda(8);
        cachedLambda4 = new E0.c_2(-615364720, lambda8, false);
        ShareScreenLambda lambda9 = new ShareScreenLambda(9);
        cachedLambda5 = new E0.c_2(-334298261, lambda9, false);
        ShareScreenLambda lambda10 = new ShareScreenLambda(10);
        cachedLambda6 = new E0.c_2(51564141, lambda10, false);
        ShareScreenLambda lambda1 = new ShareScreenLambda(1);
        cachedLambda7 = new E0.c_2(-1352724299, lambda1, false);
        ShareScreenLambda lambda2 = new ShareScreenLambda(2);
        cachedLambda8 = new E0.c_2(-405686413, lambda2, false);
        Q5.p_2 uiLambda7 = new Q5.p_2(7);
        cachedLambda9 = new E0.c_2(1225726926, uiLambda7, false);
        Q5.p_2 uiLambda8 = new Q5.p_2(8);
        cachedLambda10 = new E0.c_2(1699245869, uiLambda8, false);
        ShareScreenLambda lambda3 = new ShareScreenLambda(3);
        cachedLambda11 = new E0.c_2(467422981, lambda3, false);
        ShareScreenLambda lambda4 = new ShareScreenLambda(4);
        cachedLambda12 = new E0.c_2(-940302969, lambda4, false);
        Q5.p_2 uiLambda9 = new Q5.p_2(9);
        cachedLambda13 = new E0.c_2(1540724109, uiLambda9, false);
        ShareScreenLambda lambda5 = new ShareScreenLambda(5);
        cachedLambda14 = new E0.c_2(1406979065, lambda5, false);
        ShareScreenLambda lambda11 = new ShareScreenLambda(11);
        cachedLambda15 = new E0.c_2(844012336, lambda11, false);
        ShareScreenLambda lambda13 = new ShareScreenLambda(13);
        cachedLambda16 = new E0.c_2(-1266018407, lambda13, false);
        ShareScreenLambda lambda15 = new ShareScreenLambda(15);
        cachedLambda17 = new E0.c_2(1666484597, lambda15, false);
        ShareScreenLambda lambda16 = new ShareScreenLambda(16);
        cachedLambda18 = new E0.c_2(-781123254, lambda16, false);
        ShareScreenLambda lambda17 = new ShareScreenLambda(17);
        cachedLambda19 = new E0.c_2(290948305, lambda17, false);
        ShareScreenLambda lambda18 = new ShareScreenLambda(18);
        cachedLambda20 = new E0.c_2(1534160852, lambda18, false);
        ShareScreenLambda lambda19 = new ShareScreenLambda(19);
        cachedLambda21 = new E0.c_2(1567775601, lambda19, false);
        ShareScreenLambda lambda20 = new ShareScreenLambda(20);
        cachedLambda22 = new E0.c_2(-855408041, lambda20, false);
        ShareScreenLambda lambda21 = new ShareScreenLambda(21);
        cachedLambda23 = new E0.c_2(-1194379180, lambda21, false);
        ShareScreenLambda lambda22 = new ShareScreenLambda(22);
        cachedLambda24 = new E0.c_2(-213424366, lambda22, false);
        Q5.p_2 uiLambda11 = new Q5.p_2(11);
        cachedLambda25 = new E0.c_2(564436845, uiLambda11, false);
        ShareScreenLambda lambda23 = new ShareScreenLambda(23);
        cachedLambda26 = new E0.c_2(-180777568, lambda23, false);
        ShareScreenLambda lambda24 = new ShareScreenLambda(24);
        cachedLambda27 = new E0.c_2(129327529, lambda24, false);
        ShareScreenLambda lambda25 = new ShareScreenLambda(25);
        cachedLambda28 = new E0.c_2(730357468, lambda25, false);
        ShareScreenLambda lambda26 = new ShareScreenLambda(26);
        cachedLambda29 = new E0.c_2(-1025687133, lambda26, false);
        ShareScreenLambda lambda27 = new ShareScreenLambda(27);
        cachedLambda30 = new E0.c_2(5353765, lambda27, false);
        Q5.p_2 uiLambda12 = new Q5.p_2(12);
        cachedLambda31 = new E0.c_2(-1096545003, uiLambda12, false);
        ShareScreenLambda lambda28 = new ShareScreenLambda(28);
        cachedLambda32 = new E0.c_2(1296509534, lambda28, false);
        ShareScreenLambda lambda29 = new ShareScreenLambda(29);
        cachedLambda33 = new E0.c_2(1254325680, lambda29, false);
        ShareScreenLambda lambda12 = new ShareScreenLambda(12);
        cachedLambda34 = new E0.c_2(1678886440, lambda12, false);
        ShareScreenLambda lambda14 = new ShareScreenLambda(14);
        cachedLambda35 = new E0.c_2(640301866, lambda14, false);
        Q5.p_2 uiLambda10 = new Q5.p_2(10);
        cachedLambda36 = new E0.c_2(706102960, uiLambda10, false);
    }

    // Names the medicine form and tracker use for the items and button labels above.
    public static final E0.c_2 todayHeaderItem = cachedLambda17, emptyTodayItem = cachedLambda19, medsHeaderItem = cachedLambda20,
            footerItem = cachedLambda22, saveButtonContent = cachedLambda29, removeTimeContent = cachedLambda3,
            addTimeContent = cachedLambda32, deleteButtonContent = cachedLambda33, rowButtonContent = cachedLambda23,
            // The medicines list's items in their order: nothing (15), the exact-alarm card (16), "Today" (17), the
            // empty day's card (19), "My medicines" (20), the family card's content (21), the footer (22).
            headerItem = cachedLambda15, introItem = cachedLambda16, actionCardContent = cachedLambda21;

    /**
     * Draws the family care page from CareRepository's current state and a list of family circles.
     * It seeds six holders that drive the two dialogs, the busy flag, the error text and the
     * invite name. It starts the invite-loading and refresh tasks, then puts CarePageContent
     * inside ScreenScaffold. On later passes the holders keep their values, and only the content
     * and the invite task are rebuilt when their checks report a change.
     */
    public static final void FamilyCareScreen(int changed, G5.a_2 onBack, String invite, w0.o_2 composer) {
        H5.k_2.g(onBack, "onBack");
        composer.S(-1023216897);
        // dirty packs the two argument checks into changed: onBack contributes 4 or 2, and invite
        // contributes 32 or 16. The mask 0x13 is 16+2+1, so the skip test equals 18 only when both
        // checks gave their low values and changed has bit 0 clear. For example, 2|16|0 gives 18
        // and can skip. A true invite check gives 2|32, which masks to 2, so the body runs.
        int dirty = (composer.i(onBack) ? 4 : 2) | changed | (composer.g(invite) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.y()) {
            composer.L();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Object remembered = composer.H();
            w0.O_2 empty = w0.l_2.a;
            // The stored holder is reused when present; A.l_2.r makes a new one only when the read
            // returns the empty marker. Its s field is the scope passed on to the page content and
            // both dialogs.
            W5.c_2 scope = ((w0.v_2) (remembered == empty ? A.l_2.r(w0.d_2.y(composer), composer) : remembered)).s;
            CareRepository repository = CareRepository.INSTANCE;
            CareRepository.seq.f();
            CareState careState = CareRepository.state;
            Circle parentCircle = CareRepository.parentCircle();
            // Only circles whose role equals "family" reach the page content. parentCircle comes
            // from its own repository call, not from this filter.
            Iterable circles = (Iterable) careState.circles;
            ArrayList familyCircles = new ArrayList<>();
            for (Object circle : circles) {
                if (H5.k_2.b(((Circle) circle).role, "family")) {
                    familyCircles.add(circle);
                }
            }
            // Each of the six holders below follows one pattern. When the read returns the marker
            // w0.l_2.a, a holder is made with w0.d_2.N under policy and stored with a0. Otherwise
            // the stored holder is reused, so its value carries across passes.
            Object showCareValue = composer.H();
            w0.O_2 policy = w0.O_2.R;
            if (showCareValue == empty) {
                showCareValue = w0.d_2.N(Boolean.FALSE, policy);
                composer.a0(showCareValue);
            }
            w0.U_2 showCareDialog = (w0.U_2) showCareValue;
            Object careErrorValue = composer.H();
            if (careErrorValue == empty) {
                careErrorValue = w0.d_2.N(null, policy);
                composer.a0(careErrorValue);
            }
            w0.U_2 careError = (w0.U_2) careErrorValue;
            Object busyValue = composer.H();
            if (busyValue == empty) {
                busyValue = w0.d_2.N(Boolean.FALSE, policy);
                composer.a0(busyValue);
            }
            w0.U_2 busy = (w0.U_2) busyValue;
            Object inviteNameValue = composer.H();
            if (inviteNameValue == empty) {
                // A null invite seeds the field with empty text instead of null. The holder is
                // seeded only on the first pass, so a different invite on a later pass does not
                // reseed it. Only the load task below is rebuilt for that.
                inviteNameValue = w0.d_2.N(invite == null ? "" : invite, policy);
                composer.a0(inviteNameValue);
            }
            w0.U_2 inviteName = (w0.U_2) inviteNameValue;
            Object showMemberValue = composer.H();
            if (showMemberValue == empty) {
                showMemberValue = w0.d_2.N(Boolean.FALSE, policy);
                composer.a0(showMemberValue);
            }
            w0.U_2 showMemberDialog = (w0.U_2) showMemberValue;
            Object memberDetailValue = composer.H();
            if (memberDetailValue == empty) {
                memberDetailValue = w0.d_2.N(null, policy);
                composer.a0(memberDetailValue);
            }
            w0.U_2 memberDetail = (w0.U_2) memberDetailValue;
            t5.n_2 unit = t5.n_2.a;
            // (dirty & 0x70) == 32 holds when the invite check set bit 32 and changed leaves bit
            // 64 clear. A new LoadInviteTask, holding the current invite and the careError holder,
            // then replaces the stored one before being passed to w0.d_2.e with unit.
            boolean inviteChanged = (dirty & 0x70) == 32;
            Object loadInvite = composer.H();
            if (inviteChanged || loadInvite == empty) {
                loadInvite = new LoadInviteTask(invite, careError, null);
                composer.a0(loadInvite);
            }
            w0.d_2.e((G5.e_2) loadInvite, unit, composer);
            Object refresh = composer.H();
            if (refresh == empty) {
                // Unlike the invite task, the refresh task is built once, with no argument checks,
                // and reused on every later pass.
                refresh = new RefreshTask(2, null);
                composer.a0(refresh);
            }
            w0.d_2.e((G5.e_2) refresh, unit, composer);
            // Any one of the five checks returning true rebuilds CarePageContent, so it carries
            // the current state, filtered list, parent circle, scope and context. The eight
            // holders it also takes are the stable ones made above.
            boolean contentChanged = composer.i(careState) | composer.i(familyCircles) | composer.i(parentCircle)
                    | composer.i(scope) | composer.i(context);
            Object content = composer.H();
            if (contentChanged || content == empty) {
                content = new CarePageContent(careState, familyCircles, careError, memberDetail, parentCircle, scope,
                        context, showCareDialog, showMemberDialog, busy, inviteName);
                composer.a0(content);
            }
            // dirty << 3 & 0x70 shifts onBack's check bits left by three, so 4 becomes 32 and 2
            // becomes 16. The invite bits are pushed out of the mask, and 0x186 is OR'd in.
            AppComponents.ScreenScaffold("Family care", onBack, "Look out for each other", (G5.c_2) content, composer,
                    dirty << 3 & 0x70 | 0x186, 0);
            // The member dialog depends only on showMemberDialog. Both branches call Q with their
            // own key and then q(false), so any new branch needs the same pair.
            if ((Boolean) showMemberDialog.getValue()) {
                composer.Q(236340011);
                Object dismiss = composer.H();
                if (dismiss == empty) {
                    dismiss = new DismissAction(showMemberDialog, 0);
                    composer.a0(dismiss);
                }
                // All five S1_2.a calls in this file share this argument layout and the trailing
                // flags 1772598 and 16276. The dismiss action, built once above, comes first.
                S1_2.a((G5.a_2) dismiss,
                        E0.h_2.c(-668348846,
                                new FamilyDialogBody(parentCircle, scope, showMemberDialog, showCareDialog, careError),
                                composer),
                        null, E0.h_2.c(278689040, new DismissButton(showMemberDialog, 0), composer), null,
                        MedicineScreens.cachedLambda9, MedicineScreens.cachedLambda10, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598, 16276);
                composer.q(false);
            } else {
                composer.Q(-1262982941);
                composer.q(false);
            }
            // This check is independent of the one above, so both dialogs can be composed in the
            // same pass when showMemberDialog is true and memberDetail holds a circle.
            Circle member = (Circle) memberDetail.getValue();
            if (member == null) {
                composer.Q(-1262948966);
                composer.q(false);
            } else {
                composer.Q(-1262948965);
                Object dismiss = composer.H();
                if (dismiss == empty) {
                    dismiss = new DismissAction(memberDetail, 1);
                    composer.a0(dismiss);
                }
                // The member's circle is captured in FamilyDialogBody and P5.t_2. Once
                // memberDetail becomes null on a later pass, the null branch above is taken and
                // neither is built.
                S1_2.a((G5.a_2) dismiss,
                        E0.h_2.c(765071688,
                                new FamilyDialogBody(scope, member, memberDetail, showCareDialog, careError),
                                composer),
                        null, E0.h_2.c(-642654262, new DismissButton(memberDetail, 1), composer), null,
                        E0.h_2.c(-2050380212, new P5.t_2(2, member), composer), MedicineScreens.cachedLambda13,
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
                composer.q(false);
            }
        }
        // The re-run receives the caller's original changed value, not dirty, so the argument
        // checks are redone from scratch.
        w0.j0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new FamilyCareRecompose(onBack, invite, changed);
        }
    }

    /** The family care screen's recompose entry. */
    public static final void FamilyCareScreen$lambda$1(int changed, G5.a_2 onBack, String invite, w0.o_2 composer) {
        FamilyCareScreen(changed, onBack, invite, composer);
    }

    /**
     * busy is set to true and careError cleared before the task is launched, so a task that fails
     * immediately still starts from a cleared error. CareActionTask receives action together with
     * both holders. Q5.x.p is called with a null second argument and the flag value 3.
     */
    public static final void runCareAction(Q5.v_2 scope, w0.U_2 busy, w0.U_2 careError, G5.c_2 action) {
        busy.setValue(Boolean.TRUE);
        careError.setValue(null);
        Q5.x.p(scope, null, new CareActionTask(action, careError, busy, null), 3);
    }

    /** runCareAction for any scope and state forms: the states are the composer's MutableState objects. */
    public static void runSaveAction(Object scope, Object busy, Object error, G5.c_2 action) {
        // The casts throw ClassCastException when busy or error is not a w0.U_2. The scope goes
        // through Q5.v_2.adapt before its cast.
        runCareAction((Q5.v_2) Q5.v_2.adapt(scope), (w0.U_2) busy, (w0.U_2) error, action);
    }

    /** The earlier taken dose that marking this slot taken could double (see findRecentDose). */
    public static DoseEvent findUndoDose(Medication med, List doses, String slot, long now) {
        return findRecentDose(med, doses, slot, now);
    }

    /** DoseStatusRow for callers holding a Kotlin function. */
    public static final void DoseStatusRow(DayRow row, kotlin.jvm.functions.Function1 onAction, w0.o_2 composer, int changed) {
        // A G5.c_2 is passed through as is. Any other Function1 is wrapped in a method reference
        // to its invoke, so callers may hand over either form.
        DoseStatusRow(row, onAction instanceof G5.c_2 ? (G5.c_2) onAction : (G5.c_2) onAction::invoke, composer, changed);
    }

    /**
     * Turns row.status into a label, an icon and a tint colour packed in a t5.l_2, then shows them
     * in a neutral SectionCard through DoseStatusContent, which also receives row and onAction.
     * The skip test works like FamilyCareScreen's: the row check gives 4 or 2, the onAction check
     * 32 or 16, and the masked value must equal 18.
     */
    public static final void DoseStatusRow(DayRow row, G5.c_2 onAction, w0.o_2 composer, int changed) {
        composer.S(-1687881621);
        if ((((composer.i(row) ? 4 : 2) | changed | (composer.i(onAction) ? 32 : 16)) & 0x13) == 18
                && composer.y()) {
            composer.L();
        } else {
            String status = row.status;
            t5.l_2 presentation;
            // A switch on a String dereferences it, so a null status throws NullPointerException
            // here. Any string other than the four named cases goes to the default "Later" case
            // with the muted tint.
            switch (status) {
                case "missed":
                    {
                        composer.Q(1443410850);
                        V0.e_2 icon = e4_2.a;
                        // The icon is built only while the static e4_2.a is null, then stored
                        // there. Later rows and passes reuse that one object instead of rebuilding
                        // the path.
                        if (icon == null) {
                            V0.d_2 imageBuilder = new V0.d_2("Rounded.ErrorOutline", false);
                            int fillType = V0.B_2.a;
                            long black = P0.w_2.b;
                            P0.W_2 fill = new P0.W_2(black);
                            B.w0_2 path = a1_2.d(12.0F, 7.0F);
                            path.h(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path.t(4.0F);
                            path.h(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                            path.p(-1.0F, -0.45F, -1.0F, -1.0F);
                            path.l(11.0F, 8.0F);
                            path.h(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                            path.d();
                            path.n(11.99F, 2.0F);
                            path.g(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.p(4.47F, 10.0F, 9.99F, 10.0F);
                            path.g(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                            path.o(17.52F, 2.0F, 11.99F, 2.0F);
                            path.d();
                            path.n(12.0F, 20.0F);
                            path.h(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                            path.p(3.58F, -8.0F, 8.0F, -8.0F);
                            path.p(8.0F, 3.58F, 8.0F, 8.0F);
                            path.p(-3.58F, 8.0F, -8.0F, 8.0F);
                            path.d();
                            path.n(13.0F, 17.0F);
                            path.k(-2.0F);
                            path.t(-2.0F);
                            path.k(2.0F);
                            path.t(2.0F);
                            path.d();
                            V0.d_2.a(imageBuilder, path.N, fill);
                            icon = imageBuilder.b();
                            e4_2.a = icon;
                        }
                        // Both "missed" and "due" use the warning colour; they differ in icon and
                        // label.
                        long warning = AppComponents.colors(composer).warning;
                        P0.w_2 tint = new P0.w_2(warning);
                        presentation = new t5.l_2("Not taken", icon, tint);
                        composer.q(false);
                        break;
                    }
                case "due":
                    {
                        composer.Q(1443413180);
                        V0.e_2 icon = e4.k0_2.a();
                        long warning = AppComponents.colors(composer).warning;
                        P0.w_2 tint = new P0.w_2(warning);
                        presentation = new t5.l_2("", icon, tint);
                        composer.q(false);
                        break;
                    }
                case "taken":
                    {
                        composer.Q(1443404212);
                        Number takenAt = row.takenAt;
                        String suffix;
                        // The assignment inside the condition runs only when takenAt is non-null.
                        // Either a null takenAt or a null result from s.q_2.d leaves the suffix
                        // empty, so the label reads plain "Taken". Otherwise the clock text from
                        // formatClockTime is appended.
                        if (takenAt == null || (suffix = s.q_2.d("", formatClockTime(takenAt.longValue()))) == null) {
                            suffix = "";
                        }
                        String label = "Taken".concat(suffix);
                        V0.e_2 icon = P3_2.a();
                        long success = AppComponents.colors(composer).success;
                        P0.w_2 tint = new P0.w_2(success);
                        presentation = new t5.l_2(label, icon, tint);
                        composer.q(false);
                        break;
                    }
                case "skipped":
                    {
                        composer.Q(1443408232);
                        // Uses the same build-once cache as the missed icon, here held in the
                        // static e4.g0_2.a.
                        V0.e_2 icon = e4.g0_2.a;
                        if (icon == null) {
                            V0.d_2 imageBuilder = new V0.d_2("Rounded.RemoveCircleOutline", false);
                            int fillType = V0.B_2.a;
                            long black = P0.w_2.b;
                            P0.W_2 fill = new P0.W_2(black);
                            B.w0_2 path = a1_2.d(7.0F, 12.0F);
                            path.h(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.k(8.0F);
                            path.h(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.p(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.l(8.0F, 11.0F);
                            path.h(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.d();
                            path.n(12.0F, 2.0F);
                            path.g(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.p(4.48F, 10.0F, 10.0F, 10.0F);
                            path.p(10.0F, -4.48F, 10.0F, -10.0F);
                            path.o(17.52F, 2.0F, 12.0F, 2.0F);
                            path.d();
                            path.n(12.0F, 20.0F);
                            path.h(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                            path.p(3.59F, -8.0F, 8.0F, -8.0F);
                            path.p(8.0F, 3.59F, 8.0F, 8.0F);
                            path.p(-3.59F, 8.0F, -8.0F, 8.0F);
                            path.d();
                            V0.d_2.a(imageBuilder, path.N, fill);
                            icon = imageBuilder.b();
                            e4.g0_2.a = icon;
                        }
                        long muted = AppComponents.colors(composer).muted;
                        P0.w_2 tint = new P0.w_2(muted);
                        presentation = new t5.l_2("Skipped", icon, tint);
                        composer.q(false);
                        break;
                    }
                default:
                    {
                        composer.Q(1443415303);
                        V0.e_2 icon = e4.f0_2.a();
                        long muted = AppComponents.colors(composer).muted;
                        P0.w_2 tint = new P0.w_2(muted);
                        presentation = new t5.l_2("Later", icon, tint);
                        composer.q(false);
                        break;
                    }
            }
            // The three values come back out of presentation's fields s, N and O in constructor
            // order: label, icon and tint. The casts rely on that order.
            String label = (String) presentation.s;
            V0.e_2 icon = (V0.e_2) presentation.N;
            // The tint's a field is the raw long colour that DoseStatusContent receives.
            long tint = ((P0.w_2) presentation.O).a;
            AppComponents.SectionCard(null, null, DefaultColor.NEUTRAL, null,
                    E0.h_2.c(1660880100, new DoseStatusContent(icon, tint, row, onAction, label, 0), composer),
                    composer, 24960, 11);
        }
        w0.j0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeContent(row, onAction, changed, 2);
        }
    }

    /** ExactAlarmCard under the name the medicine page lambdas call. */
    public static final void AlarmPermissionCheck(int changed, androidx.compose.runtime.Composer composer) {
        // Throws ClassCastException when the given composer is not a w0.o_2.
        ExactAlarmCard(changed, (w0.o_2) composer);
    }

    /**
     * Shows a prompt card only when exact alarms are blocked and at least one medicine exists.
     * Otherwise it draws nothing.
     */
    public static final void ExactAlarmCard(int changed, w0.o_2 composer) {
        composer.S(600541151);
        // The labelled block gives two exits. break content, taken after the card is drawn, and
        // the L() path both reach the Q5.p_2 variant 14 setup at the end. The no-card path sets up
        // variant 13 and returns early. L() runs only when changed is 0 and y() holds.
        content: {
            if (changed != 0 || !composer.y()) {
                Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
                AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
                Object canScheduleValue = composer.H();
                w0.O_2 empty = w0.l_2.a;
                if (canScheduleValue == empty) {
                    // canScheduleExactAlarms exists only from Android 12 (API 31,
                    // VERSION_CODES.S). On older versions the short-circuit makes the initial
                    // value true without calling it. This value is computed only on the first
                    // pass, and the holder is also handed to ExactAlarmObserver.
                    canScheduleValue = w0.d_2.N(
                            Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmManager.canScheduleExactAlarms(), w0.O_2.R);
                    composer.a0(canScheduleValue);
                }
                M0_2 canSchedule = (w0.U_2) canScheduleValue;
                androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer
                        .l(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
                // A new ExactAlarmObserver is made when the alarm manager, context or lifecycle
                // owner check returns true. It is then passed to w0.d_2.c together with
                // lifecycleOwner.
                boolean observerChanged = composer.i(alarmManager) | composer.i(context) | composer.i(lifecycleOwner);
                Object observer = composer.H();
                if (observerChanged || observer == empty) {
                    ExactAlarmObserver alarmObserver = new ExactAlarmObserver(lifecycleOwner, alarmManager, context,
                            canSchedule, 0);
                    composer.a0(alarmObserver);
                    observer = alarmObserver;
                }
                w0.d_2.c(lifecycleOwner, (G5.c_2) observer, composer);
                // Only prompt when exact alarms are blocked and there are medicines to remind about.
                if (!(Boolean) canSchedule.getValue()) {
                    CareRepository repository = CareRepository.INSTANCE;
                    if (!CareRepository.state.meds.isEmpty()) {
                        AppComponents.SectionCard(null, null, null, null,
                                E0.h_2.c(1001381702, new ExactAlarmCardContent(context, 0), composer), composer,
                                24576, 15);
                        break content;
                    }
                }
                w0.j0_2 recomposeScope = composer.s();
                if (recomposeScope != null) {
                    recomposeScope.d = new Q5.p_2(changed, 13);
                }
                return;
            }
            composer.L();
        }
        w0.j0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new Q5.p_2(changed, 14);
            return;
        }
    }

    /** FamilyMemberCard under the name the care page's circle list calls. */
    public static final void circleSection(Circle circle, G5.a_2 onSelect, w0.o_2 composer, int changed) {
        FamilyMemberCard(circle, onSelect, composer, changed);
    }

    /**
     * Summarises one family member's care: today's dose rows and a seven-day taken-versus-due
     * count, both using the member's own grace minutes. Unlike MedicinesScreen, the values are
     * recomputed with the current time on every pass that reaches this branch.
     */
    public static final void FamilyMemberCard(Circle circle, G5.a_2 onOpen, w0.o_2 composer, int changed) {
        composer.S(1287884335);
        if ((((composer.g(circle) ? 4 : 2) | changed | (composer.i(onOpen) ? 32 : 16)) & 0x13) == 18
                && composer.y()) {
            composer.L();
        } else {
            MemberCare care = circle.care;
            long now = System.currentTimeMillis();
            ArrayList today = buildDoseStatuses(care.meds, care.doses, now, care.graceMin);
            int graceMin = care.graceMin;
            // The pair's s field is the taken count and N the total, matching countTakenDoses'
            // return order. For example, 12 taken out of 14 due slots gives taken 12 and total 14.
            t5.f_2 week = countTakenDoses(care.meds, care.doses, now, 7, graceMin);
            int taken = ((Number) week.s).intValue();
            int total = ((Number) week.N).intValue();
            String name = care.name;
            // When P5.l_2.v(name) returns true, the card shows "Your family member" instead of the
            // stored name.
            String displayName = P5.l_2.v(name) ? "Your family member" : name;
            AppComponents.SectionCard(null, null, null, null,
                    E0.h_2.c(1517124054,
                            new FamilyMemberContent(care, today, onOpen, displayName, circle, total, taken), composer),
                    composer, 24576, 15);
        }
        w0.j0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeContent(circle, onOpen, changed, 1);
        }
    }

    /**
     * Edits an existing medication, or starts a new one when medication is null. The form then
     * begins with empty name and dose, enabled set to true, and times from f4_2.f("08:00"). Only
     * the medication is checked here, so the skip needs bit 16 to come from changed.
     * MedicinesScreen passes 56 (32+16+8), which masks to 16; a false medication check adds 2,
     * giving 18.
     */
    public static final void MedicineEditorScreen(Medication medication, G5.a_2 onDone, w0.o_2 composer,
            int changed) {
        composer.S(1913837854);
        if (((changed | (composer.i(medication) ? 4 : 2)) & 0x13) == 18 && composer.y()) {
            composer.L();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Object remembered = composer.H();
            w0.O_2 empty = w0.l_2.a;
            W5.c_2 scope = ((w0.v_2) (remembered == empty ? A.l_2.r(w0.d_2.y(composer), composer) : remembered)).s;
            Object nameValue = composer.H();
            w0.O_2 policy = w0.O_2.R;
            // quantityText keeps its initial value when medication or its quantity is null.
            // Otherwise it holds the decimal digits of the quantity, for example "30".
            String quantityText = "";
            if (nameValue == empty) {
                // Each holder is seeded from medication only when its slot is empty. A different
                // medication passed on a later pass does not reseed the holders already stored.
                nameValue = w0.d_2.N(medication != null ? medication.name : "", policy);
                composer.a0(nameValue);
            }
            w0.U_2 name = (w0.U_2) nameValue;
            Object doseValue = composer.H();
            if (doseValue == empty) {
                doseValue = w0.d_2.N(medication != null ? medication.dose : "", policy);
                composer.a0(doseValue);
            }
            w0.U_2 dose = (w0.U_2) doseValue;
            Object quantityValue = composer.H();
            if (quantityValue == empty) {
                if (medication != null) {
                    Integer quantity = medication.quantity;
                    if (quantity != null) {
                        quantityText = String.valueOf(quantity.intValue());
                    }
                }
                quantityValue = w0.d_2.N(quantityText, policy);
                composer.a0(quantityValue);
            }
            w0.U_2 quantity = (w0.U_2) quantityValue;
            Object enabledValue = composer.H();
            if (enabledValue == empty) {
                enabledValue = w0.d_2.N(medication != null ? medication.enabled : true, policy);
                composer.a0(enabledValue);
            }
            w0.U_2 enabled = (w0.U_2) enabledValue;
            Object timesValue = composer.H();
            if (timesValue == empty) {
                timesValue = w0.d_2.N(medication != null ? medication.times : f4_2.f("08:00"), policy);
                composer.a0(timesValue);
            }
            w0.U_2 times = (w0.U_2) timesValue;
            Object savingValue = composer.H();
            if (savingValue == empty) {
                savingValue = w0.d_2.N(Boolean.FALSE, policy);
                composer.a0(savingValue);
            }
            w0.U_2 saving = (w0.U_2) savingValue;
            // The editor dialog dismisses through onDone directly. Two differently built
            // MedicineFormLambda objects fill separate slots: one gets the scope and onDone, the
            // other the context and the saving holder.
            S1_2.a(onDone,
                    E0.h_2.c(1799632230,
                            new MedicineFormLambda(scope, medication, onDone, name, times, quantity, dose, enabled),
                            composer),
                    null, E0.h_2.c(-1464294168, new ContentLambda(onDone), composer), null,
                    E0.h_2.c(-433253270, new TitleLambda(medication, 0), composer),
                    E0.h_2.c(82267179,
                            new MedicineFormLambda(context, medication, name, dose, quantity, times, enabled, saving),
                            composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
            // A second dialog with DeleteConfirmButton appears only while saving holds true and an
            // existing medication is being edited. DismissAction variant 11 and DismissButton
            // variant 3 both receive the same saving holder.
            if ((Boolean) saving.getValue() && medication != null) {
                composer.Q(952257267);
                Object dismiss = composer.H();
                if (dismiss == empty) {
                    dismiss = new DismissAction(saving, 11);
                    composer.a0(dismiss);
                }
                S1_2.a((G5.a_2) dismiss,
                        E0.h_2.c(-992402901, new DeleteConfirmButton(scope, medication, onDone, saving), composer),
                        null, E0.h_2.c(-2030987475, new DismissButton(saving, 3), composer), null,
                        E0.h_2.c(1225395247, new TitleLambda(medication, 1), composer), MedicineScreens.cachedLambda36,
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
                composer.q(false);
            } else {
                composer.Q(-544375836);
                composer.q(false);
            }
        }
        w0.j0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeContent(medication, onDone, changed, 5);
        }
    }

    /**
     * The main medicines page. It reads the repository's sequence number and current state, caches
     * today's rows and the week's counts under those keys, and shows MedicinesLambda in
     * ScreenScaffold. It then adds the editor and the pending-dose dialog when their holders ask
     * for them. Null onBack or openCare is rejected by the checks at the top.
     */
    public static final void MedicinesScreen(G5.a_2 onBack, G5.a_2 openCare, w0.o_2 composer, int changed) {
        H5.k_2.g(onBack, "onBack");
        H5.k_2.g(openCare, "openCare");
        composer.S(662914788);
        int dirty = changed | (composer.i(onBack) ? 4 : 2) | (composer.i(openCare) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.y()) {
            composer.L();
        } else {
            Object remembered = composer.H();
            w0.O_2 empty = w0.l_2.a;
            W5.c_2 scope = ((w0.v_2) (remembered == empty ? A.l_2.r(w0.d_2.y(composer), composer) : remembered)).s;
            CareRepository repository = CareRepository.INSTANCE;
            // seq is the key for both cached values. Today's rows are rebuilt when the seq check
            // or the minute check returns true, so a slot crossing its grace edge shows as missed
            // within a minute.
            int seq = CareRepository.seq.f();
            CareState careState = CareRepository.currentState();
            long now = System.currentTimeMillis();
            // Integer division gives whole minutes since the epoch. For example, now = 125,000 ms
            // gives 2 until now reaches 180,000.
            long minuteStamp = now / 60000;
            boolean todayChanged = composer.e(seq) | composer.f(minuteStamp);
            Object todayValue = composer.H();
            if (todayChanged || todayValue == empty) {
                List doses = careState.doses;
                int graceMin = careState.graceMin;
                todayValue = buildDoseStatuses(careState.meds, doses, now, graceMin);
                composer.a0(todayValue);
            }
            List today = (List) todayValue;
            // The week summary is keyed on seq alone. A pass in a later minute with the same seq
            // reuses counts computed with an earlier now.
            boolean seqChanged = composer.e(seq);
            Object summaryValue = composer.H();
            if (seqChanged || summaryValue == empty) {
                int graceMin = careState.graceMin;
                summaryValue = countTakenDoses(careState.meds, careState.doses, now, 7, graceMin);
                composer.a0(summaryValue);
            }
            t5.f_2 summary = (t5.f_2) summaryValue;
            int takenAll = ((Number) summary.s).intValue();
            int totalAll = ((Number) summary.N).intValue();
            Object selectedValue = composer.H();
            w0.O_2 policy = w0.O_2.R;
            if (selectedValue == empty) {
                selectedValue = w0.d_2.N(null, policy);
                composer.a0(selectedValue);
            }
            w0.U_2 selected = (w0.U_2) selectedValue;
            Object showEditorValue = composer.H();
            if (showEditorValue == empty) {
                showEditorValue = w0.d_2.N(Boolean.FALSE, policy);
                composer.a0(showEditorValue);
            }
            w0.U_2 showEditor = (w0.U_2) showEditorValue;
            Object pendingValue = composer.H();
            if (pendingValue == empty) {
                pendingValue = w0.d_2.N(null, policy);
                composer.a0(pendingValue);
            }
            w0.U_2 pending = (w0.U_2) pendingValue;
            // == binds tighter than |, so the openCare bit test, (dirty & 0x70) == 32, becomes one
            // boolean OR'd with the five checks. A non-short-circuit | makes every check run each
            // time.
            boolean contentChanged = (dirty & 0x70) == 32 | (composer.i(careState) | composer.i(today)
                    | composer.e(totalAll) | composer.e(takenAll) | composer.i(scope));
            Object content = composer.H();
            if (contentChanged || content == empty) {
                MedicinesLambda medicinesContent = new MedicinesLambda(careState, today, showEditor, totalAll,
                        takenAll, scope, pending, selected, openCare);
                composer.a0(medicinesContent);
                content = medicinesContent;
            }
            AppComponents.ScreenScaffold("Medicines", onBack, "Reminders with a Taken button", (G5.c_2) content,
                    composer, dirty << 3 & 0x70 | 0x186, 0);
            // The editor opens for a new medicine when showEditor is true and selected is null,
            // and for an existing one when selected holds a medication. EditorCloseAction receives
            // both holders.
            if (!(Boolean) showEditor.getValue() && (Medication) selected.getValue() == null) {
                composer.Q(638489726);
            } else {
                composer.Q(1406068121);
                Medication medication = (Medication) selected.getValue();
                Object close = composer.H();
                if (close == empty) {
                    close = new EditorCloseAction(showEditor, selected);
                    composer.a0(close);
                }
                MedicineEditorScreen(medication, (G5.a_2) close, composer, 56);
            }
            // This single q(false) closes whichever Q branch was taken above, unlike the other
            // conditionals here, which close inside each branch.
            composer.q(false);
            // pending holds a pair: the row being acted on in s, and the earlier dose event for it
            // in N, which may be null. The dialog stays composed until pending is set back to
            // null.
            t5.f_2 pendingDose = (t5.f_2) pending.getValue();
            if (pendingDose == null) {
                composer.Q(638524042);
                composer.q(false);
            } else {
                composer.Q(638524043);
                DayRow row = (DayRow) pendingDose.s;
                DoseEvent recent = (DoseEvent) pendingDose.N;
                Object dismiss = composer.H();
                if (dismiss == empty) {
                    dismiss = new DismissAction(pending, 9);
                    composer.a0(dismiss);
                }
                S1_2.a((G5.a_2) dismiss, E0.h_2.c(-1397472783, new DoseDialogBody(scope, row, pending, 0), composer),
                        null, E0.h_2.c(-416517969, new DismissButton(pending, 2), composer), null,
                        MedicineScreens.cachedLambda25,
                        E0.h_2.c(-1092569396, new ComposeContent(row, 3, recent), composer), null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772598, 16276);
                composer.q(false);
            }
        }
        w0.j0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeContent(onBack, openCare, changed, 4);
        }
    }

    /**
     * Lays out one status entry: a row whose weighted column holds the title and the relative
     * time, followed by the message in a colour chosen by level. The checks give message 32 or 16,
     * time 256 or 128 and level 2048 or 1024. The mask 0x493 is 1024+128+16+2+1, so equality with
     * 1170 needs all three checks false and changed supplying bit 2 with bit 0 clear.
     */
    public static final void StatusLine(String title, String message, long time, String level, w0.o_2 composer,
            int changed) {
        composer.S(-245902620);
        int dirty = changed | (composer.g(message) ? 32 : 16) | (composer.f(time) ? 256 : 128)
                | (composer.g(level) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.y()) {
            composer.L();
        } else {
            I0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(I0.l_2.a, 0.0F, 4, 1);
            I0.f_2 verticalAlignment = I0.b_2.W;
            c0.g0_2 rowPolicy = c0.f0_2.b(c0.i.a, verticalAlignment, composer, 48);
            int rowKey = composer.P;
            w0.f0_2 rowLocals = composer.n();
            I0.o_2 rowMaterialized = I0.a_2.c(rowModifier, composer);
            g1.k_2.I.getClass();
            g1.i nodeFactory = g1.j_2.b;
            // The row node is opened here. The same sequence repeats for the column below: U, then
            // m or d0 depending on composer.O, then the measure policy, locals, key and modifier
            // setters. The column uses its own key and locals.
            composer.U();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.d0();
            }
            g1.h_2 setMeasurePolicy = g1.j_2.f;
            w0.d_2.V(setMeasurePolicy, rowPolicy, composer);
            g1.h_2 setLocals = g1.j_2.e;
            w0.d_2.V(setLocals, rowLocals, composer);
            g1.h_2 setKeyHash = g1.j_2.g;
            if (composer.O || !H5.k_2.b(composer.H(), rowKey)) {
                A.l_2.v(rowKey, composer, rowKey, setKeyHash);
            }
            g1.h_2 setModifier = g1.j_2.d;
            w0.d_2.V(setModifier, rowMaterialized, composer);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                String error = com.google.android.gms.internal.mlkit_vision_face_bundled.y_2.l("invalid weight ",
                        1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(error.toString());
            }
            // Weight 1 with fill true makes the column take the row's width left over after the
            // message text added after it.
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                    true);
            c0.t_2 columnPolicy = c0.r_2.a(c0.i.c, I0.b_2.Y, composer, 0);
            int columnKey = composer.P;
            w0.f0_2 columnLocals = composer.n();
            I0.o_2 columnMaterialized = I0.a_2.c(element, composer);
            composer.U();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.d0();
            }
            w0.d_2.V(setMeasurePolicy, columnPolicy, composer);
            w0.d_2.V(setLocals, columnLocals, composer);
            if (composer.O || !H5.k_2.b(composer.H(), columnKey)) {
                A.l_2.v(columnKey, composer, columnKey, setKeyHash);
            }
            w0.d_2.V(setModifier, columnMaterialized, composer);
            AppComponents.CardTitle(title, null, composer, 6, 2);
            AppComponents.CardSubtitle(HistoryUiKt.relativeTime(time), null, composer, 0, 2);
            // q(true) here closes the column, so the message below is placed in the row beside it.
            // The q(true) at the end closes the row.
            composer.q(true);
            long color;
            // The three levels match those produced by the advice helpers in this file. "urgent"
            // takes danger, "attention" takes warning, and anything else, including "none", takes
            // subtle. A null level throws NullPointerException at equals.
            if (level.equals("urgent")) {
                composer.Q(-1908662613);
                color = AppComponents.colors(composer).danger;
            } else if (level.equals("attention")) {
                composer.Q(-1908661908);
                color = AppComponents.colors(composer).warning;
            } else {
                composer.Q(-1908661396);
                color = AppComponents.colors(composer).subtle;
            }
            composer.q(false);
            // dirty >> 3 & 0xe moves message's check bits from 32 or 16 down to 4 or 2 for the
            // text call's flags.
            L2_2.b(message, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Q2_2) composer.l(R2_2.a)).h, composer, dirty >> 3 & 0xe, 0, 65530);
            composer.q(true);
        }
        w0.j0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new MetricCard(title, message, time, level, changed);
        }
    }

    /**
     * Counts, over the last days days, the scheduled slots whose newest logged event has status
     * "taken", against all slots in that span. The span stops graceMin minutes before now, so
     * recent slots still inside their grace period count in neither number. For example, with days
     * 7 and graceMin 30, a dose due 20 minutes ago is left out of both. Multiplying by long
     * literals keeps large day counts from overflowing int.
     */
    public static t5.f_2 countTakenDoses(List meds, List doses, long now, int days, int graceMin) {
        H5.k_2.g(meds, "meds");
        H5.k_2.g(doses, "doses");
        HashMap index = indexDosesByKey(doses);
        List slots = expandSchedule(now - days * 86400000L, now - graceMin * 60000L, meds);
        Iterable iterable = (Iterable) slots;
        boolean isCollection = iterable instanceof Collection;
        int takenDoses = 0;
        // When the list is empty the loop is skipped, and both counts are zero.
        if (!isCollection || !((Collection) iterable).isEmpty()) {
            for (Slot slot : (Iterable<Slot>) iterable) {
                Medication med = slot.med;
                String time = slot.slot;
                DoseEvent dose = (DoseEvent) index.get(doseKey(med.id, time));
                // Only "taken" adds to the count. Slots with no event or any other status still
                // add to the total through slots.size().
                if (H5.k_2.b(dose != null ? dose.status : null, "taken") && ++takenDoses < 0) {
                    f4_2.j();
                    throw null;
                }
            }
        }
        Integer taken = takenDoses;
        Integer total = slots.size();
        return new t5.f_2(taken, total);
    }

    /**
     * Picks advice from the ordinal of HealthRules' classification: 0 gives "attention" (low), 4
     * "attention" (high), 5 "urgent", and every other ordinal "none" with a plain reading.
     * Reordering that enum's constants changes which advice is returned. The readings are
     * truncated by the int casts, so 185.7/121.2 is shown as 185/121.
     */
    public static Alert bloodPressureAdvice(double systolic, double diastolic, String name) {
        int systolicValue = (int) systolic;
        int diastolicValue = (int) diastolic;
        Object rules = HealthRules.INSTANCE;
        int ordinal = HealthRules.classifyBloodPressure(systolic, diastolic).ordinal();
        if (ordinal != 0) {
            if (ordinal != 4) {
                if (ordinal != 5) {
                    return new Alert("none",
                            name + "'s blood pressure: " + systolicValue + "/" + diastolicValue, "");
                }
                return new Alert("urgent",
                        name + "'s blood pressure is severely high (" + systolicValue + "/" + diastolicValue + ")",
                        "Over 180/120. Call them now. If they have chest or back pain, shortness of breath, numbness or weakness, vision or speech changes, call 911. If they feel fine, they should recheck after resting and contact their doctor today.");
            }
            return new Alert("attention",
                    name + "'s blood pressure is high (" + systolicValue + "/" + diastolicValue + ")",
                    "Not an emergency on its own. Keep an eye on the next readings.");
        }
        return new Alert("attention",
                name + "'s blood pressure is low (" + systolicValue + "/" + diastolicValue + ")",
                "Worth a call to check they feel all right, especially if they are dizzy.");
    }

    // URL-safe Base64 without padding.
    public static byte[] base64Decode(String text) {
        // Any character outside the 64-character alphabet, including '=' padding, throws
        // IllegalArgumentException before any decoding. An empty input returns an empty array.
        H5.k_2.g(text, "");
        int index = 0;
        for (int position = 0; position < text.length(); position++) {
            if (!P5.l_2.o("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_", text.charAt(position))) {
                throw new IllegalArgumentException("");
            }
        }
        // The capacity is only an estimate; the list grows if the byte count exceeds it.
        ArrayList bytes = new ArrayList<>(text.length() * 3 / 4);
        // Each group of up to four characters yields one byte, plus a second when the group has at
        // least three characters and a third when it has four. Group sizes 1, 2, 3 and 4 therefore
        // give 1, 1, 2 and 3 bytes. Missing sextets count as zero.
        for (int position = 0; position < text.length(); position += 4) {
            int[] sextets = new int[4];
            for (int offset = 0; offset < 4; offset++) {
                int charIndex = position + offset;
                sextets[offset] = charIndex < text.length()
                        ? P5.l_2.s("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_",
                                text.charAt(charIndex), 0, 6)
                        : 0;
            }
            int high = sextets[0] << 18 | sextets[1] << 12 | sextets[2] << 6;
            int group = sextets[3] | high;
            bytes.add(Byte.valueOf((byte) (group >> 16 & 0xff)));
            if (position + 2 < text.length()) {
                bytes.add(Byte.valueOf((byte) (group >> 8 & 0xff)));
            }
            if (position + 3 < text.length()) {
                bytes.add(Byte.valueOf((byte) (group & 0xff)));
            }
        }
        byte[] result = new byte[bytes.size()];
        Iterator iterator = bytes.iterator();
        while (iterator.hasNext()) {
            result[index] = ((Number) iterator.next()).byteValue();
            index++;
        }
        return result;
    }

    // Keeps the newest dose event for each medicine slot.
    public static HashMap indexDosesByKey(List doses) {
        // Only an event strictly older than the one already stored is skipped. An event with an
        // equal time replaces the stored one, so list order decides ties. For example, events at
        // 100 and then 100 keep the second.
        H5.k_2.g(doses, "doses");
        HashMap index = new HashMap<>();
        for (DoseEvent dose : (List<DoseEvent>) doses) {
            String key = doseKey(dose.medId, dose.slot);
            DoseEvent existing = (DoseEvent) index.get(key);
            if (existing != null && dose.time < existing.time) {
                continue;
            }
            index.put(key, dose);
        }
        return index;
    }

    // Finds the latest dose of the same medicine taken for another slot within half the smallest gap between
    // its daily times (at least two hours, twelve with a single time).
    public static DoseEvent findRecentDose(Medication med, List doses, String slot, long now) {
        // Each daily time is turned into minutes after midnight: the first part counts hours and
        // the second minutes, so parts 8 and 30 give 510. A non-numeric part throws
        // NumberFormatException.
        H5.k_2.g(doses, "doses");
        Iterable times = (Iterable) med.times;
        ArrayList minutes = new ArrayList<>(u5.n_2.l(times, 10));
        for (String time : (Iterable<String>) times) {
            List parts = P5.l_2.D(time, new char[]{});
            int hourMinutes = Integer.parseInt((String) parts.get(0)) * 60;
            minutes.add(Integer.valueOf(Integer.parseInt((String) parts.get(1)) + hourMinutes));
        }
        List sorted = u5.m_2.X(minutes);
        int size = sorted.size();
        int smallestGap = 1440;
        if (size >= 2) {
            Iterator iterator = ((Iterable) sorted).iterator();
            Object gaps;
            if (!iterator.hasNext()) {
                gaps = u5.t_2.s;
            } else {
                // differences holds each element of sorted minus the one before it. For example,
                // minutes 480 and 1200 give the single difference 720.
                ArrayList differences = new ArrayList<>();
                Object previous = iterator.next();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    differences.add(Integer.valueOf(((Number) next).intValue() - ((Number) previous).intValue()));
                    previous = next;
                }
                gaps = differences;
            }
            smallestGap = ((Number) u5.m_2.S(u5.m_2.V((Collection) gaps,
                    ((Number) u5.m_2.B(sorted)).intValue() + 1440 - ((Number) u5.m_2.K(sorted)).intValue())))
                    .intValue();
        }
        // With fewer than two times the window is 720 minutes. Otherwise it is half of
        // smallestGap, but never under 120. A smallestGap of 720 gives 360 minutes, and one of 60
        // gives max(120, 30) = 120.
        int windowMinutes = sorted.size() < 2 ? 720 : Math.max(120, smallestGap / 2);
        Iterable doseList = (Iterable) doses;
        ArrayList candidates = new ArrayList<>();
        for (Object item : doseList) {
            DoseEvent dose = (DoseEvent) item;
            // A candidate must be the same medicine, marked "taken" and for a different slot. Its
            // age must fall in [0, window): events dated after now, or exactly window minutes old,
            // are left out.
            if (H5.k_2.b(dose.medId, med.id) && H5.k_2.b(dose.status, "taken") && !H5.k_2.b(dose.slot, slot)) {
                long age = now - dose.time;
                if (0L <= age && age < windowMinutes * 60000L) {
                    candidates.add(item);
                }
            }
        }
        // Only a strictly later time replaces latest, so among candidates with equal times the
        // first in list order is returned. With no candidates the result is null.
        Iterator iterator = candidates.iterator();
        Object latest;
        if (!iterator.hasNext()) {
            latest = null;
        } else {
            latest = iterator.next();
            if (iterator.hasNext()) {
                long latestTime = ((DoseEvent) latest).time;
                do {
                    Object next = iterator.next();
                    long nextTime = ((DoseEvent) next).time;
                    if (latestTime < nextTime) {
                        latest = next;
                        latestTime = nextTime;
                    }
                } while (iterator.hasNext());
            }
        }
        return (DoseEvent) latest;
    }

    /**
     * Packs up to three bytes into a 24-bit group and writes two, three or four characters with no
     * padding. For example, bytes 77 and 97 give group 5,071,104, whose sextets 19, 22 and 4
     * produce "TWE". A third byte would add a fourth character. An empty array gives empty text.
     */
    public static String base64Encode(byte[] data) {
        StringBuilder builder = new StringBuilder();
        for (int position = 0; position < data.length; position += 3) {
            int first = (data[position] & 0xff) << 16;
            int secondIndex = position + 1;
            int firstTwo = first | (secondIndex < data.length ? data[secondIndex] & 0xff : 0) << 8;
            int thirdIndex = position + 2;
            int group = firstTwo | (thirdIndex < data.length ? data[thirdIndex] & 0xff : 0);
            builder.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".charAt(group >> 18 & 0x3f));
            builder.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".charAt(group >> 12 & 0x3f));
            if (secondIndex < data.length) {
                builder.append(
                        "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".charAt(group >> 6 & 0x3f));
            }
            if (thirdIndex < data.length) {
                builder.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".charAt(group & 0x3f));
            }
        }
        return builder.toString();
    }

    /** Clock time today, or date and time on other days (as the sleep report shows where tracking stopped). */
    public static String formatTime(long millis) {
        return app.sleep.ChipGroups.formatTime(millis);
    }

    /**
     * Reads the hour of day (Calendar field 11) and minute (field 12) in the device's default time
     * zone, then hands them to formatClock12h as "hour:minute" text.
     */
    public static String formatClockTime(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return formatClock12h(P5.l_2.x(2, String.valueOf(calendar.get(11))) + ":"
                + P5.l_2.x(2, String.valueOf(calendar.get(12))));
    }

    /** A slot's "HH:mm" time as the 12-hour text the briefing shows. */
    public static String displayTime(String time) {
        return formatClock12h(time);
    }

    /**
     * The hour maps to 12-hour form with 0 shown as 12. For example, hour 0 gives 12, 13 gives 1
     * and 12 stays 12. A part that is not a number throws NumberFormatException, and fewer than
     * two parts throw IndexOutOfBoundsException.
     */
    public static String formatClock12h(String time) {
        H5.k_2.g(time, "");
        Iterable parts = (Iterable) P5.l_2.D(time, new char[]{});
        ArrayList values = new ArrayList<>(u5.n_2.l(parts, 10));
        for (String part : (Iterable<String>) parts) {
            values.add(Integer.valueOf(Integer.parseInt(part)));
        }
        int hour = ((Number) values.get(0)).intValue();
        int minute = ((Number) values.get(1)).intValue();
        int hour12 = hour % 12;
        return (hour12 == 0 ? 12 : hour12) + ":" + P5.l_2.x(2, String.valueOf(minute)) + " " + (hour < 12 ? "" : "");
    }

    public static final List parseObjectArray(JSONObject object, String key, G5.c_2 parser) throws JSONException {
        // optJSONArray returns null when the key is missing or not an array; this method then
        // returns u5.t_2.s instead of a new list.
        JSONArray array = object.optJSONArray(key);
        if (array != null) {
            int length = array.length();
            ArrayList list = new ArrayList<>(length);
            for (int position = 0; position < length; position++) {
                // An element that is not a JSON object makes getJSONObject throw JSONException,
                // which ends the whole parse. Each object goes through parser.f, and the results
                // keep the array's order.
                JSONObject jsonObject = array.getJSONObject(position);
                H5.k_2.f(jsonObject, "getJSONObject(...)");
                list.add(parser.f(jsonObject));
            }
            return list;
        }
        return u5.t_2.s;
    }

    /**
     * Maps the glucose classification's ordinal to advice: 0 gives "urgent" (very low), 1
     * "attention" (low), 4 "attention" (high), 5 "urgent" (very high), and any other ordinal
     * "none". As with blood pressure, the reading is truncated, so 54.9 is shown as 54, and the
     * order of the enum's constants decides the outcome.
     */
    public static Alert bloodSugarAdvice(double value, String context, String name) {
        H5.k_2.g(context, "context");
        int reading = (int) value;
        int ordinal = HealthRules.classifyGlucose(value, context).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        return new Alert("none", name + "'s blood sugar: " + reading + "", "");
                    }
                    return new Alert("urgent", name + "'s blood sugar is very high (" + reading + "",
                            "Call them to check how they feel. Seek care if they are vomiting, confused or very drowsy.");
                }
                return new Alert("attention", name + "'s blood sugar is high (" + reading + "",
                        "Not an emergency on its own. Keep an eye on the next readings.");
            }
            return new Alert("attention", name + "'s blood sugar is low (" + reading + "",
                    "Worth a call to check they have treated it.");
        }
        return new Alert("urgent", name + "'s blood sugar is very low (" + reading + "",
                "Call them now. They need fast sugar. If they are confused or not answering, call 911.");
    }

    /**
     * Every lookup in this file builds its key here: indexDosesByKey from each event's medId and
     * slot, and the other methods from a Slot's medicine id and slot text. An event matches a slot
     * only when both fields are equal.
     */
    public static String doseKey(String medId, String slot) {
        return A.l_2.l(medId, "@", slot);
    }

    /**
     * Returns the slots from the past day, up to graceMin minutes before now, that have no logged
     * event of any status. A "skipped" entry therefore counts as handled. For example, with
     * graceMin 30 at 09:00, a slot due at 08:45 is not yet listed, while an unlogged one at 08:15
     * is.
     */
    public static ArrayList findUntakenDoses(List meds, List doses, long now, int graceMin) {
        H5.k_2.g(meds, "meds");
        H5.k_2.g(doses, "doses");
        HashMap index = indexDosesByKey(doses);
        Iterable slots = (Iterable) expandSchedule(now - 86400000L, now - graceMin * 60000L, meds);
        ArrayList untaken = new ArrayList<>();
        for (Object slotObj : slots) {
            Slot slot = (Slot) slotObj;
            Medication med = slot.med;
            String time = slot.slot;
            if (!index.containsKey(doseKey(med.id, time))) {
                untaken.add(slotObj);
            }
        }
        return untaken;
    }

    /**
     * Requires the key to be present, not JSON null, and held as a Number. It also requires the
     * value to be finite: infinities fail the bound, and NaN fails because any comparison with NaN
     * is false.
     */
    public static boolean hasNumber(String key, JSONObject object) throws JSONException {
        return object.has(key) && !object.isNull(key) && object.opt(key) instanceof Number
                && Math.abs(object.getDouble(key)) <= Double.MAX_VALUE;
    }

    // A reminder at the due time and a follow-up half an hour later, for slots not yet logged.
    public static List<Reminder> upcomingDoseSlots(List meds, List doses, long now, int hours) {
        // The window starts 30 minutes before now, so a slot that has just passed can still get
        // its follow-up. For example, at 08:10 an unlogged 08:00 slot gets no due reminder, since
        // its time has passed, but gets a follow-up at 08:30. A slot already logged gets neither
        // reminder.
        H5.k_2.g(meds, "meds");
        H5.k_2.g(doses, "doses");
        HashMap index = indexDosesByKey(doses);
        ArrayList reminders = new ArrayList<>();
        for (Slot slot : (List<Slot>) expandSchedule(now - 1800000L, hours * 3600000L + now, meds)) {
            Medication med = slot.med;
            String time = slot.slot;
            if (!index.containsKey(doseKey(med.id, time))) {
                long due = slot.due;
                if (due > now) {
                    reminders.add(new Reminder(slot, due, false));
                }
                long followUp = due + 1800000L;
                if (followUp > now) {
                    reminders.add(new Reminder(slot, followUp, true));
                }
            }
        }
        return u5.m_2.Y(reminders, new M4.c_2(2));
    }

    /**
     * Expects date and time parts as assembled by expandSchedule: year, month and day, then hour
     * and minute. clear() zeroes seconds and milliseconds. The month is lowered by one because
     * Calendar months count from 0. The result is in the device's default time zone.
     */
    public static long parseSlotMillis(String slot) {
        H5.k_2.g(slot, "slot");
        List parts = P5.l_2.D(slot, new char[]{});
        String datePart = (String) parts.get(0);
        String timePart = (String) parts.get(1);
        Iterable dateFields = (Iterable) P5.l_2.D(datePart, new char[]{});
        ArrayList date = new ArrayList<>(u5.n_2.l(dateFields, 10));
        for (String field : (Iterable<String>) dateFields) {
            date.add(Integer.valueOf(Integer.parseInt(field)));
        }
        int year = ((Number) date.get(0)).intValue();
        int month = ((Number) date.get(1)).intValue();
        int dayOfMonth = ((Number) date.get(2)).intValue();
        Iterable timeFields = (Iterable) P5.l_2.D(timePart, new char[]{});
        ArrayList clock = new ArrayList<>(u5.n_2.l(timeFields, 10));
        for (String field : (Iterable<String>) timeFields) {
            clock.add(Integer.valueOf(Integer.parseInt(field)));
        }
        int hour = ((Number) clock.get(0)).intValue();
        int minute = ((Number) clock.get(1)).intValue();
        Calendar instance = Calendar.getInstance();
        instance.clear();
        instance.set(year, month - 1, dayOfMonth, hour, minute, 0);
        return instance.getTimeInMillis();
    }

    // Expands the daily times of each enabled medicine into dated slots between from and to.
    public static List expandSchedule(long from, long to, List meds) {
        // The walk starts at midnight of from's day (Calendar fields 11 to 14 set to zero) and
        // adds one day per round through DAY_OF_MONTH, so DST changes do not shift the midnights.
        // It stops once a midnight is past to. For example, from 07:40 to 10:10 on one day, a
        // medicine with times 08:00 and 22:00 yields only the 08:00 slot.
        H5.k_2.g(meds, "meds");
        ArrayList slots = new ArrayList<>();
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(from);
        day.set(11, 0);
        day.set(12, 0);
        day.set(13, 0);
        day.set(14, 0);
        while (day.getTimeInMillis() <= to) {
            for (Medication med : (List<Medication>) meds) {
                if (med.enabled) {
                    for (String time : (List<String>) med.times) {
                        H5.k_2.g(time, "");
                        Pattern pattern = Pattern.compile("");
                        H5.k_2.f(pattern, "compile(...)");
                        // Only times the pattern fully matches become slots; others are passed
                        // over without error.
                        if (pattern.matcher(time).matches()) {
                            int year = day.get(1);
                            String month = P5.l_2.x(2, String.valueOf(day.get(2) + 1));
                            String dayOfMonth = P5.l_2.x(2, String.valueOf(day.get(5)));
                            String slot = A.l_2.o(new StringBuilder().append(year).append("-").append(month)
                                    .append("-").append(dayOfMonth), " ", time);
                            long due = parseSlotMillis(slot);
                            Long startsAt = med.startsAt;
                            // && binds tighter than ||, so a slot is dropped when it falls before
                            // startsAt (only when startsAt is set), or when it lies outside [from,
                            // to].
                            if (startsAt != null && due < startsAt || from > due || due > to) {
                                continue;
                            }
                            slots.add(new Slot(med, slot, due));
                        }
                    }
                }
            }
            day.add(5, 1);
        }
        // The slots gathered per day and medicine are sorted at the end through N.a_2 wrapping
        // M4.c_2(3), and that sorted list is returned.
        M4.c_2 byDue = new M4.c_2(3);
        return u5.m_2.Y(slots, new N.a_2(3, byDue));
    }

    /** Today's dose rows (DayRow), as buildDoseStatuses lists them. */
    public static ArrayList todayDoseRows(List meds, List doses, long now, int graceMin) {
        return buildDoseStatuses(meds, doses, now, graceMin);
    }

    /**
     * Builds one row for each of today's slots, from midnight to the last millisecond of the day.
     * A slot with a logged event takes that event's status and time. Unlogged slots at or past due
     * plus graceMin become "missed"; those at or after due but inside the grace get a separate
     * in-grace status; those still ahead are "upcoming". For example, with a 30-minute grace and a
     * slot due at 08:00, 08:29 is in grace and 08:30 is missed.
     */
    public static ArrayList buildDoseStatuses(List meds, List doses, long now, int graceMin) {
        H5.k_2.g(meds, "meds");
        H5.k_2.g(doses, "doses");
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(now);
        day.set(11, 0);
        day.set(12, 0);
        day.set(13, 0);
        day.set(14, 0);
        long startOfDay = day.getTimeInMillis();
        HashMap index = indexDosesByKey(doses);
        Iterable slots = (Iterable) expandSchedule(startOfDay, 86399999L + startOfDay, meds);
        int capacity = u5.n_2.l(slots, 10);
        ArrayList rows = new ArrayList<>(capacity);
        for (Slot slot : (Iterable<Slot>) slots) {
            Medication med = slot.med;
            String time = slot.slot;
            DoseEvent dose = (DoseEvent) index.get(doseKey(med.id, time));
            DayRow row;
            if (dose != null) {
                Long takenAt = dose.time;
                String status = dose.status;
                row = new DayRow(slot, status, takenAt);
            } else {
                long due = slot.due;
                // graceMin * 60000L is computed as a long, so large grace values cannot overflow
                // int before being added to due.
                row = now >= graceMin * 60000L + due ? new DayRow(slot, "missed", null)
                        : now >= due ? new DayRow(slot, "", null) : new DayRow(slot, "upcoming", null);
            }
            rows.add(row);
        }
        return rows;
    }

    /** FamilyMemberCard under the name its restart group calls it by. */
    public static void circleCard(Circle circle, G5.a_2 onOpen, w0.o_2 composer, int changed) {
        FamilyMemberCard(circle, onOpen, composer, changed);
    }

    /** DoseStatusRow under the name its restart group calls it by. */
    public static void dayRowItem(DayRow row, G5.c_2 onAction, w0.o_2 composer, int changed) {
        DoseStatusRow(row, onAction, composer, changed);
    }

    /** MedicineEditorScreen under the name its restart group calls it by. */
    public static void medicationItem(Medication medication, G5.a_2 onDone, w0.o_2 composer, int changed) {
        MedicineEditorScreen(medication, onDone, composer, changed);
    }

    /** MedicinesScreen under the name its restart group calls it by. */
    public static void actionButtons(G5.a_2 onBack, G5.a_2 openCare, w0.o_2 composer, int changed) {
        MedicinesScreen(onBack, openCare, composer, changed);
    }
}
