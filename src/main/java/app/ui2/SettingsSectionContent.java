/*
 * Supplies the pieces of a settings screen from one three-argument class. classId selects a button
 * label, a list section header, a spacer, a notice, or the alert-switch card; any other id gives
 * an empty-state view. Each call casts its first argument to the receiver type its branch expects,
 * its second to a w0.o_2 composer, and its third to an Integer of change flags. Colours come from
 * AppComponents.colors. The alert card reads each switch's value from PrefsStore and gives each
 * key its own CareStateUpdater. The instance holds no state but classId, so an id always yields
 * the same kind of piece.
 */
package app.ui2;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.care.CareStateUpdater;
import app.report.PrefsStore;
import app.report.ProfileManager;

import e4.f4_2;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import t0.L2_2;

public final class SettingsSectionContent implements Function3 {
    /**
     * Set at construction. Ids 0 to 20 each have their own branch, and every other value, negative
     * ones included, falls to the empty-state default.
     */
    public final int classId;

    public SettingsSectionContent(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Each branch skips its content when nothing changed and the composer is skipping
        switch (this.classId) {
            case 0:
                c0.h0_2 buttonScope = (c0.h0_2) receiver;
                w0.o_2 composer = (w0.o_2) composerArg;
                int changed = (Integer) changedArg;
                // The receiver is only null-checked and never otherwise used here. A null receiver
                // throws before anything is emitted, and a non-Integer third argument already
                // fails at the cast above.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Traced: changed 16 with y() true takes the else branch and only calls L().
                // Changed 17 (bit 0 set), or any value with bit 4 clear such as 0, emits the label
                // even when y() is true.
                if ((changed & 17) != 16 || !composer.y()) {
                    // Passes the danger colour, which only case 3 shares. The other button labels
                    // pass accent or muted, or 0L in case 4.
                    L2_2.b("Delete all data", null, AppComponents.colors(composer).danger, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 1:
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                w0.o_2 composer2 = (w0.o_2) composerArg;
                int changed2 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed2 & 17) != 16 || !composer2.y()) {
                    // Header items (cases 1, 5 and 19) pass a fixed title to
                    // AppComponents.sectionHeader, with null as its second argument and 6 as its
                    // last.
                    AppComponents.sectionHeader("About", null, composer2, 6);
                    break;
                } else {
                    composer2.L();
                    break;
                }
            case 2:
                c0.h0_2 buttonScope2 = (c0.h0_2) receiver;
                w0.o_2 composer3 = (w0.o_2) composerArg;
                int changed3 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((changed3 & 17) != 16 || !composer3.y()) {
                    // Accent colour, as in cases 7, 10 to 15, 17 and 18. These branches differ
                    // only in their text.
                    L2_2.b("Credits: open-source software and data", null, AppComponents.colors(composer3).accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131066);
                    break;
                } else {
                    composer3.L();
                    break;
                }
            case 3:
                c0.h0_2 buttonScope3 = (c0.h0_2) receiver;
                w0.o_2 composer4 = (w0.o_2) composerArg;
                int changed4 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if ((changed4 & 17) != 16 || !composer4.y()) {
                    // Same danger colour as case 0 with different wording, so the id chosen
                    // decides which delete text appears.
                    L2_2.b("Delete everything", null, AppComponents.colors(composer4).danger, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131066);
                    break;
                } else {
                    composer4.L();
                    break;
                }
            case 4:
                c0.h0_2 buttonScope4 = (c0.h0_2) receiver;
                w0.o_2 composer5 = (w0.o_2) composerArg;
                int changed5 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$TextButton");
                if ((changed5 & 17) != 16 || !composer5.y()) {
                    // The only button that passes 0L for the colour and 131070 rather than 131066
                    // as its last argument. Cases 6 and 8 give the same Cancel text with the muted
                    // colour.
                    L2_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                    break;
                } else {
                    composer5.L();
                    break;
                }
            case 5:
                // List-item branches (1, 5, 9, 16, 19 and the default) take a LazyItemScope, while
                // buttons take a c0.h0_2. Passing the wrong kind for an id throws
                // ClassCastException at this cast.
                LazyItemScope lazyItemScope2 = (LazyItemScope) receiver;
                w0.o_2 composer6 = (w0.o_2) composerArg;
                int changed6 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((changed6 & 17) != 16 || !composer6.y()) {
                    AppComponents.sectionHeader("Profile", null, composer6, 6);
                    break;
                } else {
                    composer6.L();
                    break;
                }
            case 6:
                c0.h0_2 buttonScope5 = (c0.h0_2) receiver;
                w0.o_2 composer7 = (w0.o_2) composerArg;
                int changed7 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$TextButton");
                if ((changed7 & 17) != 16 || !composer7.y()) {
                    // Cases 6 and 8 match in every argument, so either id gives the same muted
                    // Cancel label.
                    L2_2.b("Cancel", null, AppComponents.colors(composer7).muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131066);
                    break;
                } else {
                    composer7.L();
                    break;
                }
            case 7:
                c0.h0_2 buttonScope6 = (c0.h0_2) receiver;
                w0.o_2 composer8 = (w0.o_2) composerArg;
                int changed8 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$TextButton");
                if ((changed8 & 17) != 16 || !composer8.y()) {
                    // Save passes accent, while cases 6 and 8 pass muted for their Cancel text.
                    L2_2.b("Save", null, AppComponents.colors(composer8).accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131066);
                    break;
                } else {
                    composer8.L();
                    break;
                }
            case 8:
                c0.h0_2 buttonScope7 = (c0.h0_2) receiver;
                w0.o_2 composer9 = (w0.o_2) composerArg;
                int changed9 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$TextButton");
                if ((changed9 & 17) != 16 || !composer9.y()) {
                    L2_2.b("Cancel", null, AppComponents.colors(composer9).muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131066);
                    break;
                } else {
                    composer9.L();
                    break;
                }
            case 9:
                LazyItemScope lazyItemScope3 = (LazyItemScope) receiver;
                w0.o_2 composer10 = (w0.o_2) composerArg;
                int changed10 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((changed10 & 17) != 16 || !composer10.y()) {
                    // Spacer item: passes 0 and the composer to AppComponents.spacer, with no text
                    // or colour.
                    AppComponents.spacer(0, composer10);
                    break;
                } else {
                    composer10.L();
                    break;
                }
            case 10:
                c0.h0_2 buttonScope8 = (c0.h0_2) receiver;
                w0.o_2 composer11 = (w0.o_2) composerArg;
                int changed11 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$TextButton");
                if ((changed11 & 17) != 16 || !composer11.y()) {
                    ProfileManager profileManager = ProfileManager.INSTANCE;
                    // The text is rebuilt on each run from ProfileManager.activeDisplayName(), so
                    // a profile named Main gives "Edit Main"; a null name makes concat throw. This
                    // branch passes 0 where the fixed-text branches pass 6.
                    L2_2.b("Edit ".concat(ProfileManager.activeDisplayName()), null, AppComponents.colors(composer11).accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131066);
                    break;
                } else {
                    composer11.L();
                    break;
                }
            case 11:
                c0.h0_2 buttonScope9 = (c0.h0_2) receiver;
                w0.o_2 composer12 = (w0.o_2) composerArg;
                int changed12 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(buttonScope9, "$this$TextButton");
                if ((changed12 & 17) != 16 || !composer12.y()) {
                    // Cases 11 to 15, 17 and 18 differ only in their fixed text, and each passes
                    // the accent colour, 6, 0 and 131066. A new entry of this kind copies one of
                    // them under a new id.
                    L2_2.b("My health groups", null, AppComponents.colors(composer12).accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131066);
                    break;
                } else {
                    composer12.L();
                    break;
                }
            case 12:
                c0.h0_2 buttonScope10 = (c0.h0_2) receiver;
                w0.o_2 composer13 = (w0.o_2) composerArg;
                int changed13 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(buttonScope10, "$this$TextButton");
                if ((changed13 & 17) != 16 || !composer13.y()) {
                    L2_2.b("My conditions and quick tiles", null, AppComponents.colors(composer13).accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131066);
                    break;
                } else {
                    composer13.L();
                    break;
                }
            case 13:
                c0.h0_2 buttonScope11 = (c0.h0_2) receiver;
                w0.o_2 composer14 = (w0.o_2) composerArg;
                int changed14 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(buttonScope11, "$this$TextButton");
                if ((changed14 & 17) != 16 || !composer14.y()) {
                    L2_2.b("Watches, rings and other devices", null, AppComponents.colors(composer14).accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131066);
                    break;
                } else {
                    composer14.L();
                    break;
                }
            case 14:
                c0.h0_2 buttonScope12 = (c0.h0_2) receiver;
                w0.o_2 composer15 = (w0.o_2) composerArg;
                int changed15 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(buttonScope12, "$this$TextButton");
                if ((changed15 & 17) != 16 || !composer15.y()) {
                    L2_2.b("Accuracy check against your ring or watch", null, AppComponents.colors(composer15).accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131066);
                    break;
                } else {
                    composer15.L();
                    break;
                }
            case 15:
                c0.h0_2 buttonScope13 = (c0.h0_2) receiver;
                w0.o_2 composer16 = (w0.o_2) composerArg;
                int changed16 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(buttonScope13, "$this$TextButton");
                if ((changed16 & 17) != 16 || !composer16.y()) {
                    L2_2.b("Family members (children, parents)", null, AppComponents.colors(composer16).accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131066);
                    break;
                } else {
                    composer16.L();
                    break;
                }
            case 16:
                LazyItemScope lazyItemScope4 = (LazyItemScope) receiver;
                w0.o_2 composer17 = (w0.o_2) composerArg;
                int changed17 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if ((changed17 & 17) != 16 || !composer17.y()) {
                    // The branch passes this fixed text to AppComponents.notice with no condition
                    // of its own. Whether id 16 is used at all is decided where this class is
                    // constructed.
                    AppComponents.notice("This copy of Wellnote has been modified or is being debugged, so paid features are turned off. Install Wellnote from wellnote.example or your app store.", composer17, 6);
                    break;
                } else {
                    composer17.L();
                    break;
                }
            case 17:
                c0.h0_2 buttonScope14 = (c0.h0_2) receiver;
                w0.o_2 composer18 = (w0.o_2) composerArg;
                int changed18 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(buttonScope14, "$this$TextButton");
                if ((changed18 & 17) != 16 || !composer18.y()) {
                    L2_2.b("Backup & restore (encrypted)", null, AppComponents.colors(composer18).accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131066);
                    break;
                } else {
                    composer18.L();
                    break;
                }
            case 18:
                c0.h0_2 buttonScope15 = (c0.h0_2) receiver;
                w0.o_2 composer19 = (w0.o_2) composerArg;
                int changed19 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(buttonScope15, "$this$TextButton");
                if ((changed19 & 17) != 16 || !composer19.y()) {
                    L2_2.b("Your logs: edit or delete entries", null, AppComponents.colors(composer19).accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131066);
                    break;
                } else {
                    composer19.L();
                    break;
                }
            case 19:
                LazyItemScope lazyItemScope5 = (LazyItemScope) receiver;
                w0.o_2 composer20 = (w0.o_2) composerArg;
                int changed20 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(lazyItemScope5, "$this$item");
                if ((changed20 & 17) != 16 || !composer20.y()) {
                    // Alerts header only; the switch card in case 20 is a separate item with its
                    // own id.
                    AppComponents.sectionHeader("Alerts", null, composer20, 6);
                    break;
                } else {
                    composer20.L();
                    break;
                }
            case 20:
                // The alert card's receiver is a c0.u_2, checked under the name $this$VCard,
                // unlike the button and list-item branches.
                c0.u_2 columnScope = (c0.u_2) receiver;
                w0.o_2 composer21 = (w0.o_2) composerArg;
                int changed21 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(columnScope, "$this$VCard");
                if ((changed21 & 17) != 16 || !composer21.y()) {
                    // Q(1137535494) is matched by q(false) after the loop, and each row's U() by
                    // the q(true) that ends its iteration. An early exit inside the loop would
                    // leave these calls unpaired.
                    composer21.Q(1137535494);
                    // One labelled switch row per alert preference key
                    for (Pair pair : (List<Pair>) f4_2.g(new Pair[]{new Pair("baro_alerts", "Pressure-drop migraine alerts"), new Pair("ocular_reminders", "Eye-break reminders during focus sessions"), new Pair("weekly_alerts", "Sunday weekly summary"), new Pair("nudges", "Gentle check-in reminders after a few quiet days"), new Pair("glp1_reminders", "GLP-1 dose reminders"), new Pair("pattern_alerts", "Tell me when Wellnote finds a new pattern"), new Pair("smart_reminders", "Smart reminders at the times that suit you"), new Pair("headsup_alerts", "Evening heads-up when tomorrow looks risky"), new Pair("sit_alerts_on", "Nudge me after an hour of sitting")})) {
                        // Each pair's first value is the preference key and its second the visible
                        // label. There are nine pairs, and their rows follow list order.
                        String str = (String) pair.getFirst();
                        String str2 = (String) pair.getSecond();
                        I0.f_2 alignment = I0.b_2.W;
                        I0.l_2 modifierCompanion = I0.l_2.a;
                        c0.g0_2 measurePolicy = c0.f0_2.b(c0.i.a, alignment, composer21, 48);
                        // keyHash is read from composer21.P before the node calls, then compared
                        // below with the value returned by H().
                        int keyHash = composer21.P;
                        w0.f0_2 localMap = composer21.n();
                        I0.o_2 modifier = I0.a_2.c(modifierCompanion, composer21);
                        g1.k_2.I.getClass();
                        g1.i nodeConstructor = g1.j_2.b;
                        composer21.U();
                        // When O is true, m(nodeConstructor) is called with g1.j_2.b; otherwise
                        // d0() is. Both paths continue to the same V calls.
                        if (composer21.O) {
                            composer21.m(nodeConstructor);
                        } else {
                            composer21.d0();
                        }
                        w0.d_2.V(g1.j_2.f, measurePolicy, composer21);
                        w0.d_2.V(g1.j_2.e, localMap, composer21);
                        g1.h_2 keyHashSetter = g1.j_2.g;
                        // A.l_2.v runs only when O is true or H() does not return keyHash boxed as
                        // an Integer; otherwise the stored hash is left as it is.
                        if (composer21.O || !Intrinsics.areEqual(composer21.H(), Integer.valueOf(keyHash))) {
                            A.l_2.v(keyHash, composer21, keyHash, keyHashSetter);
                        }
                        w0.d_2.V(g1.j_2.d, modifier, composer21);
                        // Weight of the label, checked and clamped as the layout weight requires
                        float f = 1.0f;
                        // With the constant 1.0 the check passes and the clamp below leaves it at
                        // 1.0, so the label gets weight 1 with fill true. A constant of 0 or below
                        // would throw IllegalArgumentException on every run of this card.
                        if (!(1.0f > 0.0d)) {
                            String message = com.google.android.gms.internal.mlkit_vision_face_bundled.y_2.l("invalid weight ", 1.0f, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        f = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f;
                        AppComponents.settingLabel(str2, new LayoutWeightElement(f, true), composer21, 0, 0);
                        SharedPreferences sharedPreferences = PrefsStore.mainPrefs;
                        // The switch value is read from PrefsStore.getBool on every run, with true
                        // as the second argument. It therefore follows the stored preference, not
                        // a local copy.
                        boolean bool = PrefsStore.getBool(str, true);
                        boolean keyChanged = composer21.g(str);
                        Object remembered = composer21.H();
                        // A new CareStateUpdater(str, 9) is built and handed to a0 only when
                        // g(str) returns true or H() returns w0.l_2.a. Otherwise the object from
                        // H() is passed again, so each key keeps one callback across runs.
                        if (keyChanged || remembered == w0.l_2.a) {
                            remembered = new CareStateUpdater(str, 9);
                            composer21.a0(remembered);
                        }
                        // This branch writes nothing to PrefsStore itself; a change goes only to
                        // the CareStateUpdater passed here.
                        androidx.compose.material3.a_2.a(bool, (Function1) remembered, null, false, null, composer21, 0);
                        composer21.q(true);
                    }
                    composer21.q(false);
                    // The footnote comes once after the whole list, following q(false), rather
                    // than inside any row.
                    AppComponents.footnote("Medicine reminders and family alerts are set in Medicines and Family care.", null, composer21, 6, 2);
                    break;
                } else {
                    composer21.L();
                    break;
                }
            default:
                LazyItemScope lazyItemScope6 = (LazyItemScope) receiver;
                w0.o_2 composer22 = (w0.o_2) composerArg;
                int changed22 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(lazyItemScope6, "$this$item");
                if ((changed22 & 17) != 16 || !composer22.y()) {
                    // Default for every id not listed above: passes AppComponents.emptyIcon, with
                    // null for the first four arguments.
                    AppComponents.emptyState(null, null, null, null, AppComponents.emptyIcon, composer22, 24576, 15);
                    break;
                } else {
                    composer22.L();
                    break;
                }
        }
        return unit;
    }
}
