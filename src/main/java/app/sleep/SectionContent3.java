/*
 * Renders thirty different Compose bodies from one G5.f_2 implementation. The constructor stores
 * an integer id, and each call to d switches on it to choose what to emit into the composer. Most
 * branches emit fixed text through AppComponents. A few read outside state: case 9 reads the
 * active profile name, case 14 a preferences flag, case 18 an insight list tied to EntryStore's
 * change count, case 24 one stored time per vaccine, and case 27 two remembered text holders.
 * Every branch runs the same skip guard first and returns the same unit value.
 */
package app.sleep;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.care.CareStateUpdater;
import app.coroutines.ScreenContent;
import app.report.EntryStore;
import app.report.PrefsStore;
import app.report.ProfileManager;
import app.ui2.AppComponents;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

/**
 * Each instance carries one branch id. One type therefore serves as many distinct content lambdas,
 * and two instances with different ids emit unrelated UI.
 */
public final class SectionContent3 implements G5.f_2 {
    // Selects which composable body this lambda renders.
    public final int $r8$classId;

    /**
     * The id is stored unchecked. Values 0 to 28 select a numbered case in d. Any other value,
     * negative or larger, falls to the default branch, which shows the "Patterns appear as you
     * log" card.
     */
    public SectionContent3(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object d(Object $this$item, Object $composer, Object $changed) {
        // These three values are read once before the switch and shared across branches. The
        // modifier is the base for the layouts in cases 14, 18 and 24. The empty value is what
        // cases 14, 18, 24 and 27 compare stored slot values against. The unit value is the return
        // of every branch.
        I0.l_2 modifier = I0.l_2.a;
        w0.O_2 empty = w0.l_2.a;
        t5.n_2 unit = t5.n_2.a;
        // Cases 0, 4, 9, 11, 14, 20, 24 and the default expect a card scope. Cases 13, 22 and 23
        // expect a text-button scope, and all other cases a lazy-list item scope. The id given at
        // construction must match where the instance is used.
        switch ($r8$classId) {
            case 0: {
                c0.u_2 scope = (c0.u_2) $this$item;
                w0.o_2 composer = (w0.o_2) $composer;
                int flags = ((Integer) $changed).intValue();
                H5.k_2.g(scope, "$this$VCard");
                // The same guard opens every branch. The body is emitted when the flags masked
                // with 17 differ from 16, or when composer.y() returns false. Only when both skip
                // conditions hold does composer.L() run instead, and then nothing new is emitted.
                if ((flags & 17) != 16 || !composer.y()) {
                    // This card body has no inputs, so its output changes only if the string
                    // itself is edited.
                    AppComponents.BodyText("Keep checking in and logging your symptoms. Once Dorvovan finds tested patterns, the changes that help several of your problems at once appear here.", null, composer, 6, 2);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 1: {
                // Cases 1, 10, 12, 15 and 21 differ only in the DividerRow constant passed as
                // IconRow content. The other IconRow arguments are identical in each of them.
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) $this$item;
                w0.o_2 composer = (w0.o_2) $composer;
                int flags = ((Integer) $changed).intValue();
                H5.k_2.g(scope, "$this$item");
                if ((flags & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    AppComponents.IconRow(null, null, null, null, DividerRow.MainIcon, composer, 24576, 15);
                }
                return unit;
            }
            case 2: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) $this$item;
                w0.o_2 composer = (w0.o_2) $composer;
                int flags = ((Integer) $changed).intValue();
                H5.k_2.g(scope, "$this$item");
                if ((flags & 17) != 16 || !composer.y()) {
                    // This header has no inputs, so it is the same on every composition.
                    AppComponents.SectionHeader("How your conditions affect each other", null, composer, 6);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 3: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) $this$item;
                w0.o_2 composer = (w0.o_2) $composer;
                int flags = ((Integer) $changed).intValue();
                H5.k_2.g(scope, "$this$item");
                if ((flags & 17) != 16 || !composer.y()) {
                    AppComponents.SectionHeader("Medicine checks", null, composer, 6);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 4: {
                // The title and body are emitted one after the other in the card scope, so the
                // title sits above the explanation.
                c0.u_2 scope = (c0.u_2) $this$item;
                w0.o_2 composer = (w0.o_2) $composer;
                int flags = ((Integer) $changed).intValue();
                H5.k_2.g(scope, "$this$VCard");
                if ((flags & 17) != 16 || !composer.y()) {
                    AppComponents.Title("Add your medicines", null, composer, 6, 2);
                    AppComponents.BodyText("Dorvovan checks them against your conditions, labs and each other.", null, composer, 6, 2);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 5: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) $this$item;
                w0.o_2 composer = (w0.o_2) $composer;
                int flags = ((Integer) $changed).intValue();
                H5.k_2.g(scope, "$this$item");
                if ((flags & 17) != 16 || !composer.y()) {
                    AppComponents.SectionHeader("Checkups to ask about", null, composer, 6);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 6: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) $this$item;
                w0.o_2 composer = (w0.o_2) $composer;
                int flags = ((Integer) $changed).intValue();
                H5.k_2.g(scope, "$this$item");
                if ((flags & 17) != 16 || !composer.y()) {
                    // This disclaimer is a lazy-list item of its own, separate from the medicine
                    // header in case 3.
                    AppComponents.BodyText("Medicine checks cover common, well-documented cautions only, not every interaction. Your pharmacist can run a full check.", null, composer, 6, 2);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 7: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) $this$item;
                w0.o_2 composer = (w0.o_2) $composer;
                int flags = ((Integer) $changed).intValue();
                H5.k_2.g(scope, "$this$item");
                if ((flags & 17) != 16 || !composer.y()) {
                    // The item's whole content comes from SampleBuffer.BluetoothPairing, which
                    // gets 0 and this composer. Case 8 does the same with ProviderList.
                    SampleBuffer.BluetoothPairing(0, composer);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 8: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) $this$item;
                w0.o_2 composer = (w0.o_2) $composer;
                int flags = ((Integer) $changed).intValue();
                H5.k_2.g(scope, "$this$item");
                if ((flags & 17) != 16 || !composer.y()) {
                    SampleBuffer.ProviderList(0, composer);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 9: {
                c0.u_2 scope = (c0.u_2) $this$item;
                w0.o_2 composer = (w0.o_2) $composer;
                int flags = ((Integer) $changed).intValue();
                H5.k_2.g(scope, "$this$VCard");
                if ((flags & 17) != 16 || !composer.y()) {
                    AppComponents.Title("Health Connect is for your own profile", null, composer, 6, 2);
                    // The note's text is built on each composition from two fixed fragments with
                    // ProfileManager.activeDisplayName() between them. After a profile switch, the
                    // next composition of this card names the newly active profile.
                    ProfileManager profileManager = ProfileManager.instance;
                    AppComponents.Note(A.l_2.z("Your watch and scale data goes into your records only, never a family member's. Log ", ProfileManager.activeDisplayName(), "'s readings by hand, or switch back to your profile."), null, composer, 0, 2);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 10: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) $this$item;
                w0.o_2 composer = (w0.o_2) $composer;
                int flags = ((Integer) $changed).intValue();
                H5.k_2.g(scope, "$this$item");
                if ((flags & 17) != 16 || !composer.y()) {
                    AppComponents.IconRow(null, null, null, null, DividerRow.SecondaryIcon, composer, 24576, 15);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 11: {
                c0.u_2 scope = (c0.u_2) $this$item;
                w0.o_2 composer = (w0.o_2) $composer;
                int flags = ((Integer) $changed).intValue();
                H5.k_2.g(scope, "$this$VCard");
                if ((flags & 17) != 16 || !composer.y()) {
                    // This card and the Bluetooth row referred to in its note are separate items,
                    // so this text only describes the other item.
                    AppComponents.Title("Not available on this phone", null, composer, 6, 2);
                    AppComponents.Note("Health Connect needs Android 9 or newer. The Bluetooth heart-rate option below still works on this phone.", null, composer, 6, 2);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 12: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) $this$item;
                w0.o_2 composer = (w0.o_2) $composer;
                int flags = ((Integer) $changed).intValue();
                H5.k_2.g(scope, "$this$item");
                if ((flags & 17) != 16 || !composer.y()) {
                    AppComponents.IconRow(null, null, null, null, DividerRow.ReadingIcon, composer, 24576, 15);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 13: {
                c0.h0_2 scope = (c0.h0_2) $this$item;
                w0.o_2 composer = (w0.o_2) $composer;
                int flags = ((Integer) $changed).intValue();
                H5.k_2.g(scope, "$this$TextButton");
                if ((flags & 17) != 16 || !composer.y()) {
                    // The label colour comes from themeColors(composer).disconnectColor, read on
                    // each composition. Case 22 uses deleteColor instead, and case 23 passes 0L.
                    t0.L2_2.b("Disconnect", null, AppComponents.themeColors(composer).disconnectColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 14: {
                c0.u_2 scope = (c0.u_2) $this$item;
                w0.o_2 composer = (w0.o_2) $composer;
                int flags = ((Integer) $changed).intValue();
                H5.k_2.g(scope, "$this$VCard");
                if ((flags & 17) != 16 || !composer.y()) {
                    // Row: text column on the left, switch on the right
                    I0.f_2 alignment = I0.b_2.W;
                    c0.g0_2 measurePolicy = c0.f0_2.b(c0.i.a, alignment, composer, 48);
                    int compoundKeyHash = composer.P;
                    w0.f0_2 currentCompositionLocalMap = composer.n();
                    I0.o_2 materialized = I0.a_2.c(modifier, composer);
                    g1.k_2.I.getClass();
                    g1.i factory = g1.j_2.b;
                    // When composer.O is true the node is created through factory; otherwise
                    // composer.d0() runs. Every layout node in this file opens with this choice.
                    composer.U();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.d0();
                    }
                    g1.h_2 setMeasurePolicy = g1.j_2.f;
                    // The setters run in a fixed order: measure policy, composition locals, key
                    // hash, modifier. The key-hash setter runs only when composer.O is true or the
                    // value read back differs from compoundKeyHash, so an unchanged hash causes no
                    // write.
                    w0.d_2.V(setMeasurePolicy, measurePolicy, composer);
                    g1.h_2 setLocals = g1.j_2.e;
                    w0.d_2.V(setLocals, currentCompositionLocalMap, composer);
                    g1.h_2 setKeyHash = g1.j_2.g;
                    if (composer.O || !H5.k_2.b(composer.H(), compoundKeyHash)) {
                        A.l_2.v(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    g1.h_2 setModifier = g1.j_2.d;
                    w0.d_2.V(setModifier, materialized, composer);
                    if (!(1.0F > 0.0)) {
                        String message = com.google.android.gms.internal.mlkit_vision_face_bundled.y_2.l("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // A weight of 1.0 with fill set to true gives the text column all the width
                    // left after the row's unweighted children are measured. The switch and button
                    // therefore keep their own size at the row's end.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    // The column's policy uses c0.i.c and I0.b_2.Y. The weight reaches it through
                    // materialized2, so it applies to the column and not to the row.
                    c0.t_2 layoutChild = c0.r_2.a(c0.i.c, I0.b_2.Y, composer, 0);
                    int compoundKeyHash2 = composer.P;
                    w0.f0_2 currentCompositionLocalMap2 = composer.n();
                    I0.o_2 materialized2 = I0.a_2.c(weight, composer);
                    composer.U();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.d0();
                    }
                    w0.d_2.V(setMeasurePolicy, layoutChild, composer);
                    w0.d_2.V(setLocals, currentCompositionLocalMap2, composer);
                    if (composer.O || !H5.k_2.b(composer.H(), compoundKeyHash2)) {
                        A.l_2.v(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash);
                    }
                    w0.d_2.V(setModifier, materialized2, composer);
                    AppComponents.Title("Share Dorvovan readings", null, composer, 6, 2);
                    AppComponents.BodyText("Write your blood pressure, glucose and weight to Health Connect so other apps and your doctor's app can see them", null, composer, 6, 2);
                    // This q(true) comes right after the column's two texts, and the switch and
                    // button are emitted after it. The second q(true), after the button, ends the
                    // row that the existing comment describes.
                    composer.q(true);
                    SharedPreferences prefs = PrefsStore.prefs;
                    // The switch state is re-read on every composition from the "hc_write" key,
                    // with true passed as the fallback. A profile that has never set the key sees
                    // the switch on.
                    boolean writeEnabled = PrefsStore.getBool("hc_write", true);
                    // The DateKeyFormatter(3) callback is built only when the slot value read back
                    // equals empty, and is then stored. Later compositions reuse that one instance
                    // instead of creating a new callback each time.
                    Object onToggle = composer.H();
                    if (onToggle == empty) {
                        onToggle = new DateKeyFormatter(3);
                        composer.a0(onToggle);
                    }
                    // writeEnabled is the switch's checked state, and the stored callback is
                    // handed over as its change handler.
                    androidx.compose.material3.a_2.a(writeEnabled, (G5.c_2) onToggle, null, false, null, composer, 48);
                    composer.q(true);
                    // The button's CallbackFactory(5) handler uses the same build-once-then-store
                    // rule as the switch callback. Its content is the shared
                    // DividerRow.ButtonContent constant.
                    Object onClick = composer.H();
                    if (onClick == empty) {
                        onClick = new CallbackFactory(5);
                        composer.a0(onClick);
                    }
                    t0.S1_2.h((G5.a_2) onClick, null, false, null, null, null, DividerRow.ButtonContent, composer, 805306374, 510);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 15: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) $this$item;
                w0.o_2 composer = (w0.o_2) $composer;
                int flags = ((Integer) $changed).intValue();
                H5.k_2.g(scope, "$this$item");
                if ((flags & 17) != 16 || !composer.y()) {
                    // This privacy icon row is its own list item; the text in case 16 follows it
                    // as a separate item.
                    AppComponents.IconRow(null, null, null, null, DividerRow.PrivacyIcon, composer, 24576, 15);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 16: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) $this$item;
                w0.o_2 composer = (w0.o_2) $composer;
                int flags = ((Integer) $changed).intValue();
                H5.k_2.g(scope, "$this$item");
                if ((flags & 17) != 16 || !composer.y()) {
                    AppComponents.BodyText("Health Connect keeps data on this phone. Dorvovan reads only what you allow and never uploads it. You can change access anytime in Health Connect settings.", null, composer, 6, 2);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 17: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) $this$item;
                w0.o_2 composer = (w0.o_2) $composer;
                int flags = ((Integer) $changed).intValue();
                H5.k_2.g(scope, "$this$item");
                if ((flags & 17) != 16 || !composer.y()) {
                    // The warning text is fixed and is passed with this composer only, without a
                    // modifier argument.
                    AppComponents.Warning("Chest pain or pressure, face drooping, arm weakness or slurred speech: call 911. A reading over 180/120 with symptoms, or a very low or very high blood sugar with confusion: get emergency help.", composer, 6);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 18: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) $this$item;
                w0.o_2 composer = (w0.o_2) $composer;
                int flags = ((Integer) $changed).intValue();
                H5.k_2.g(scope, "$this$item");
                if ((flags & 17) != 16 || !composer.y()) {
                    // Insights are rebuilt whenever the stored entries change
                    boolean entriesChanged = composer.e(EntryStore.instance.getChangeCount());
                    Object remembered = composer.H();
                    // A changed count or a first composition (slot equals empty) calls
                    // AlarmSettings.buildInsights() and stores the result. Otherwise the stored
                    // list is cast and used as is.
                    if (entriesChanged || remembered == empty) {
                        remembered = AlarmSettings.buildInsights();
                        composer.a0(remembered);
                    }
                    List insights = (List) remembered;
                    // An empty list emits nothing visible: no header and no rows. Each path calls
                    // composer.Q with its own key, and both share the q(false) after the if, so
                    // the calls stay paired whichever path runs.
                    if (!((Collection) insights).isEmpty()) {
                        composer.Q(-1136001947);
                        c0.M_2 arrangement = c0.i.a;
                        // The column's children are spaced by an arrangement built from 10, so the
                        // header and each insight row get the same gap between them.
                        c0.t_2 layoutChild = c0.r_2.a(new c0.f_2(10), I0.b_2.Y, composer, 6);
                        int compoundKeyHash = composer.P;
                        w0.f0_2 currentCompositionLocalMap = composer.n();
                        I0.o_2 materialized = I0.a_2.c(modifier, composer);
                        g1.k_2.I.getClass();
                        g1.i factory = g1.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.d0();
                        }
                        w0.d_2.V(g1.j_2.f, layoutChild, composer);
                        w0.d_2.V(g1.j_2.e, currentCompositionLocalMap, composer);
                        g1.h_2 setKeyHash = g1.j_2.g;
                        if (composer.O || !H5.k_2.b(composer.H(), compoundKeyHash)) {
                            A.l_2.v(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                        }
                        w0.d_2.V(g1.j_2.d, materialized, composer);
                        AppComponents.SectionHeader("What your readings show", null, composer, 6);
                        composer.Q(-1577450992);
                        // Each InsightCard gets its own IconRow, whose content is ScreenContent(6,
                        // insight) wrapped through E0.h_2.c with one fixed key. With three
                        // insights this emits the header and then three rows, in list order.
                        for (InsightCard insight : (List<InsightCard>) insights) {
                            AppComponents.IconRow(null, null, null, null, E0.h_2.c(-1441670850, new ScreenContent(6, insight), composer), composer, 24576, 15);
                        }
                        // The q(false) pairs with Q(-1577450992) around the loop, and the q(true)
                        // ends the column opened above.
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.Q(-856062517);
                    }
                    composer.q(false);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 19: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) $this$item;
                w0.o_2 composer = (w0.o_2) $composer;
                int flags = ((Integer) $changed).intValue();
                H5.k_2.g(scope, "$this$item");
                if ((flags & 17) != 16 || !composer.y()) {
                    // This header is a separate item, so the reading list that follows it is
                    // emitted elsewhere.
                    AppComponents.SectionHeader("Recent readings", null, composer, 6);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 20: {
                c0.u_2 scope = (c0.u_2) $this$item;
                w0.o_2 composer = (w0.o_2) $composer;
                int flags = ((Integer) $changed).intValue();
                H5.k_2.g(scope, "$this$VCard");
                if ((flags & 17) != 16 || !composer.y()) {
                    // This card body has no inputs, so it shows the same line whatever period was
                    // chosen.
                    AppComponents.BodyText("Nothing logged in this period.", null, composer, 6, 2);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 21: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) $this$item;
                w0.o_2 composer = (w0.o_2) $composer;
                int flags = ((Integer) $changed).intValue();
                H5.k_2.g(scope, "$this$item");
                if ((flags & 17) != 16 || !composer.y()) {
                    // This branch emits the same IconRow call as case 1, with
                    // DividerRow.DeleteIcon as the content.
                    AppComponents.IconRow(null, null, null, null, DividerRow.DeleteIcon, composer, 24576, 15);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 22: {
                c0.h0_2 scope = (c0.h0_2) $this$item;
                w0.o_2 composer = (w0.o_2) $composer;
                int flags = ((Integer) $changed).intValue();
                H5.k_2.g(scope, "$this$TextButton");
                if ((flags & 17) != 16 || !composer.y()) {
                    // The Delete label takes deleteColor from the theme; the Cancel label in case
                    // 23 passes 0L for colour instead.
                    t0.L2_2.b("Delete", null, AppComponents.themeColors(composer).deleteColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 23: {
                c0.h0_2 scope = (c0.h0_2) $this$item;
                w0.o_2 composer = (w0.o_2) $composer;
                int flags = ((Integer) $changed).intValue();
                H5.k_2.g(scope, "$this$TextButton");
                if ((flags & 17) != 16 || !composer.y()) {
                    // Apart from the text, this call differs from case 22's only in the colour
                    // argument and the final integer.
                    t0.L2_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 24: {
                c0.u_2 scope = (c0.u_2) $this$item;
                w0.o_2 composer = (w0.o_2) $composer;
                int flags = ((Integer) $changed).intValue();
                H5.k_2.g(scope, "$this$VCard");
                if ((flags & 17) != 16 || !composer.y()) {
                    AppComponents.Title("Vaccines", null, composer, 6, 2);
                    AppComponents.BodyText("Infections hit harder on immune-lowering medicines, so the CDC adult schedule matters more. Live vaccines (like the nasal flu spray or MMR) are usually avoided on these medicines: ask first.", null, composer, 6, 2);
                    // This Q(-706621168) pairs with the q(false) after the loop, so any number of
                    // vaccine rows, including none, sits inside one group.
                    composer.Q(-706621168);
                    // One row per vaccine: label and last date on the left, date picker on the right
                    for (t5.f_2 vaccine : (List<t5.f_2>) TimestampStore.vaccineLabels) {
                        String key = (String) vaccine.s;
                        String label = (String) vaccine.N;
                        // A gap sized 10 comes before every row, the first included, so the rows
                        // start spaced apart from the body text.
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 10), composer);
                        I0.f_2 alignment = I0.b_2.W;
                        // Each row repeats case 14's node setup: a row node, then an inner column
                        // with weight 1.0. Here the column holds the label and last date, and the
                        // date field goes to its right.
                        c0.g0_2 measurePolicy = c0.f0_2.b(c0.i.a, alignment, composer, 48);
                        int compoundKeyHash = composer.P;
                        w0.f0_2 currentCompositionLocalMap = composer.n();
                        I0.o_2 materialized = I0.a_2.c(modifier, composer);
                        g1.k_2.I.getClass();
                        g1.i factory = g1.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.d0();
                        }
                        g1.h_2 setMeasurePolicy = g1.j_2.f;
                        w0.d_2.V(setMeasurePolicy, measurePolicy, composer);
                        g1.h_2 setLocals = g1.j_2.e;
                        w0.d_2.V(setLocals, currentCompositionLocalMap, composer);
                        g1.h_2 setKeyHash = g1.j_2.g;
                        if (composer.O || !H5.k_2.b(composer.H(), compoundKeyHash)) {
                            A.l_2.v(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                        }
                        g1.h_2 setModifier = g1.j_2.d;
                        w0.d_2.V(setModifier, materialized, composer);
                        if (!(1.0F > 0.0)) {
                            String message = com.google.android.gms.internal.mlkit_vision_face_bundled.y_2.l("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        c0.t_2 layoutChild = c0.r_2.a(c0.i.c, I0.b_2.Y, composer, 0);
                        int compoundKeyHash2 = composer.P;
                        w0.f0_2 currentCompositionLocalMap2 = composer.n();
                        I0.o_2 materialized2 = I0.a_2.c(weight, composer);
                        composer.U();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.d0();
                        }
                        w0.d_2.V(setMeasurePolicy, layoutChild, composer);
                        w0.d_2.V(setLocals, currentCompositionLocalMap2, composer);
                        if (composer.O || !H5.k_2.b(composer.H(), compoundKeyHash2)) {
                            A.l_2.v(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash);
                        }
                        w0.d_2.V(setModifier, materialized2, composer);
                        // The label is drawn in the theme's labelColor, with 0 passed where the
                        // fixed-text calls pass 6.
                        t0.L2_2.b(label, null, AppComponents.themeColors(composer).labelColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                        SharedPreferences prefs = PrefsStore.prefs;
                        // A stored time of zero or less counts as not recorded. Zero is also the
                        // fallback when the key is absent. For example, lastTime 0 makes
                        // lastRecorded null, and the row shows "Not recorded".
                        long lastTime = PrefsStore.getLong(key, 0L);
                        Number lastRecorded = lastTime;
                        if (lastTime <= 0L) {
                            lastRecorded = null;
                        }
                        String lastText;
                        // A positive time is formatted with pattern "MMM yyyy" under Locale.US, so
                        // the month abbreviation is English whatever the device language, and is
                        // then prefixed with "Last: ". If either call returns null, the text also
                        // falls back to "Not recorded".
                        if (lastRecorded == null || (lastText = s.q_2.d("Last: ",
                                l.a1_2.j(lastRecorded.longValue(), new SimpleDateFormat("MMM yyyy", Locale.US)))) == null) {
                            lastText = "Not recorded";
                        }
                        AppComponents.BodyText(lastText, null, composer, 0, 2);
                        // This q(true) ends the label column, so the date field below is placed
                        // beside it in the row.
                        composer.q(true);
                        // The same key is read again for the picker. A stored time of zero or less
                        // opens the picker at System.currentTimeMillis() instead of at zero; a
                        // positive stored time opens it at that time.
                        long storedTime = PrefsStore.getLong(key, 0L);
                        Long storedValue = storedTime;
                        if (storedTime <= 0L) {
                            storedValue = null;
                        }
                        long pickerTime = storedValue != null ? storedValue.longValue() : System.currentTimeMillis();
                        // composer.g(key) flags a key that differs at this position. In that case,
                        // or on a first composition, a new CareStateUpdater is built for this
                        // row's key and stored. The callback in each row is therefore built for
                        // that row's own key.
                        boolean keyChanged = composer.g(key);
                        Object onDateChosen = composer.H();
                        if (keyChanged || onDateChosen == empty) {
                            onDateChosen = new CareStateUpdater(key, 5);
                            composer.a0(onDateChosen);
                        }
                        // The field is labelled "Date", sized through c_2.o(150), and hands the
                        // chosen value to the callback stored above.
                        AppComponents.DateField("Date", pickerTime, (G5.c_2) onDateChosen, androidx.compose.foundation.layout.c_2.o(150), composer, 3078, 0);
                        // This q(true) ends the row, once per iteration, matching the row node
                        // opened at the top of the loop.
                        composer.q(true);
                    }
                    composer.q(false);
                    // After the loop closes its group, a gap sized 8 separates the vaccine rows
                    // from the trailing note.
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 8), composer);
                    AppComponents.BodyText("Shingrix is recommended for adults 19 and older with weakened immunity and everyone 50 and older.", null, composer, 6, 2);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 25: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) $this$item;
                w0.o_2 composer = (w0.o_2) $composer;
                int flags = ((Integer) $changed).intValue();
                H5.k_2.g(scope, "$this$item");
                if ((flags & 17) != 16 || !composer.y()) {
                    AppComponents.BodyText("Get care for eye pain, a red eye with blurry vision, or symptoms that don't ease with breaks.", null, composer, 6, 2);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 26: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) $this$item;
                w0.o_2 composer = (w0.o_2) $composer;
                int flags = ((Integer) $changed).intValue();
                H5.k_2.g(scope, "$this$item");
                if ((flags & 17) != 16 || !composer.y()) {
                    AppComponents.Warning("On medicines that lower immunity, call your clinician the same day for a fever of 100.4\u00b0F or higher, a hot swollen joint, a spreading red rash, or a cough with fever. Don't skip doses on your own.", composer, 6);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 27: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) $this$item;
                w0.o_2 composer = (w0.o_2) $composer;
                int flags = ((Integer) $changed).intValue();
                H5.k_2.g(scope, "$this$item");
                if ((flags & 17) != 16 || !composer.y()) {
                    // Two state holders are created on first composition with policy w0.O_2.R: a
                    // name starting as "" and a day count starting as the text "14". Both are
                    // stored so their values survive recomposition. The two read-and-store steps
                    // always run in this order, name first, then days.
                    Object nameValue = composer.H();
                    w0.O_2 policy = w0.O_2.R;
                    if (nameValue == empty) {
                        nameValue = w0.d_2.N("", policy);
                        composer.a0(nameValue);
                    }
                    w0.U_2 nameState = (w0.U_2) nameValue;
                    Object daysValue = composer.H();
                    if (daysValue == empty) {
                        daysValue = w0.d_2.N("14", policy);
                        composer.a0(daysValue);
                    }
                    w0.U_2 daysState = (w0.U_2) daysValue;
                    // Both holders go to HealthFormContent(nameState, daysState, 2) inside one
                    // IconRow. The form reads and updates the same holders that this branch keeps
                    // across compositions.
                    AppComponents.IconRow(null, null, null, null, E0.h_2.c(-957724368, new HealthFormContent(nameState, daysState, 2), composer), composer, 24576, 15);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 28: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) $this$item;
                w0.o_2 composer = (w0.o_2) $composer;
                int flags = ((Integer) $changed).intValue();
                H5.k_2.g(scope, "$this$item");
                if ((flags & 17) != 16 || !composer.y()) {
                    // This text is fixed and is emitted as its own list item without a title.
                    AppComponents.BodyText("Inflammation markers, plus the blood counts, liver and kidney tests many immune medicines need checked regularly. Follow your prescriber's testing schedule.", null, composer, 6, 2);
                } else {
                    composer.L();
                }
                return unit;
            }
            // Every id outside 0 to 28 reaches this branch, which also expects a card scope. A
            // wrong id therefore still renders this card instead of failing.
            default: {
                c0.u_2 scope = (c0.u_2) $this$item;
                w0.o_2 composer = (w0.o_2) $composer;
                int flags = ((Integer) $changed).intValue();
                H5.k_2.g(scope, "$this$VCard");
                if ((flags & 17) != 16 || !composer.y()) {
                    AppComponents.Title("Patterns appear as you log", null, composer, 6, 2);
                    AppComponents.Note("Dorvovan looks for links between your sleep, stress, food, pressure, migraines, breathing and energy. Most need about two weeks of check-ins.", null, composer, 6, 2);
                } else {
                    composer.L();
                }
                return unit;
            }
        }
    }
}
