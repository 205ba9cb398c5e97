/*
 * Holds one fixed index and, when invoked, draws one piece of screen content chosen by that index:
 * section titles, body and warning text, card titles and bodies, icon messages, the Delete, Cancel
 * and Close labels, a row of numbered severity choices, or a permission screen. Each call casts
 * the first argument to the receiver type its branch expects, the second to w0.o_2, and unboxes
 * the third as an int. Every branch either emits its content or, when ($changed & 17) is 16 and
 * y() returns true, calls L() and emits nothing. The final screenIndex is the only state, so one
 * instance always renders the same piece.
 */
package app.sleep;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui2.AppComponents;
import common.StringFormat;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements the raw three-argument function interface, so invoke takes and returns Object and
 * every argument is cast inside the chosen branch.
 */
public final class InsightsScreenContent implements Function3 {
    /**
     * Selects which branch of invoke runs; values 0 through 28 each have their own case, and any
     * other value, including negatives, falls to the default text.
     */
    public final int screenIndex;

    /**
     * Stores the index with no range check, so an out-of-range index is accepted here and later
     * renders the default branch.
     */
    public InsightsScreenContent(int screenIndex) {
        this.screenIndex = screenIndex;
    }

    /**
     * Works purely by side effect: the chosen branch emits content or calls L(), and Unit.INSTANCE
     * is returned in every case. The first argument must match the receiver type its case casts
     * to, or a ClassCastException is thrown, and $changed must be a non-null Integer because it is
     * unboxed.
     */
    @Override
    public final Object invoke(Object $this$item, Object $composer_, Object $changed) {
        // Read once before the switch; cases 8, 12 and 23 build their layout arguments from it,
        // and the other branches ignore it.
        I0.l_2 Modifier = I0.l_2.a;
        Unit unit = Unit.INSTANCE;
        switch (this.screenIndex) {
            case 0: {
                // Cases 0-2, 4-8, 13-17, 19-24, 26, 27 and the default all cast the receiver to
                // androidx.compose.foundation.lazy.a_2.
                androidx.compose.foundation.lazy.a_2 $this$LazyColumn = (androidx.compose.foundation.lazy.a_2) $this$item;
                w0.o_2 $composer = (w0.o_2) $composer_;
                int $dirty = (Integer) $changed;
                // Throws before anything is drawn if the receiver is null; the message names the
                // parameter $this$item.
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$item");
                // The mask 17 keeps bits 0 and 4 of $changed. With $changed = 16 the masked value
                // is 16, so the title is skipped only if y() also returns true; with $changed = 6
                // the masked value is 0 and the title is drawn whatever y() would return.
                if (($dirty & 17) != 16 || !$composer.y()) {
                    AppComponents.sectionTitle("How things connect for you", null, null, null, $composer, 6, 14);
                } else {
                    // Reached only when the masked value is 16 and y() is true; no title is
                    // emitted on this call.
                    $composer.L();
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 it = (androidx.compose.foundation.lazy.a_2) $this$item;
                w0.o_2 $composer2 = (w0.o_2) $composer_;
                int $dirty2 = (Integer) $changed;
                Intrinsics.checkNotNullParameter(it, "$this$item");
                if (($dirty2 & 17) != 16 || !$composer2.y()) {
                    AppComponents.sectionTitle("From your labs, cycle and GLP-1", null, null, null, $composer2, 6, 14);
                } else {
                    $composer2.L();
                }
                return unit;
            }
            case 2: {
                androidx.compose.foundation.lazy.a_2 $this$item2 = (androidx.compose.foundation.lazy.a_2) $this$item;
                w0.o_2 $composer3 = (w0.o_2) $composer_;
                int $dirty3 = (Integer) $changed;
                Intrinsics.checkNotNullParameter($this$item2, "$this$item");
                if (($dirty3 & 17) != 16 || !$composer3.y()) {
                    // The text is a fixed literal; nothing from a report or a range is read in
                    // this branch.
                    AppComponents.bodyText("Children's normal ranges change with age, so Dorvovan only flags a result using the range printed on your child's own report. Scanned reports bring that range in automatically; if you type a result in, add the range too.", null, $composer3, 6, 2);
                } else {
                    $composer3.L();
                }
                return unit;
            }
            case 3: {
                // Cases 3, 12, 18 and 25 cast the receiver to c0.u_2 and check it under the name
                // $this$VCard or $this$Section.
                c0.u_2 $this$VCard = (c0.u_2) $this$item;
                w0.o_2 $composer4 = (w0.o_2) $composer_;
                int $dirty4 = (Integer) $changed;
                Intrinsics.checkNotNullParameter($this$VCard, "$this$VCard");
                if (($dirty4 & 17) != 16 || !$composer4.y()) {
                    // Title and body are emitted one after the other within the same check, so
                    // both appear or, when skipped, neither does.
                    AppComponents.cardTitle("Add your blood work", null, $composer4, 6, 2);
                    AppComponents.cardBody("Snap your lab report or a screenshot from your patient portal. Dorvovan reads it on your phone, flags anything outside the usual range, and links it to your symptoms, sleep, cycle and GLP-1 logs.", null, $composer4, 6, 2);
                } else {
                    $composer4.L();
                }
                return unit;
            }
            case 4: {
                androidx.compose.foundation.lazy.a_2 $this$item3 = (androidx.compose.foundation.lazy.a_2) $this$item;
                w0.o_2 $composer5 = (w0.o_2) $composer_;
                int $dirty5 = (Integer) $changed;
                Intrinsics.checkNotNullParameter($this$item3, "$this$item");
                if (($dirty5 & 17) != 16 || !$composer5.y()) {
                    // Only Icons.resultIcon is supplied; the four leading arguments are null.
                    AppComponents.iconMessage(null, null, null, null, Icons.resultIcon, $composer5, 24576, 15);
                } else {
                    $composer5.L();
                }
                return unit;
            }
            case 5: {
                androidx.compose.foundation.lazy.a_2 $this$item4 = (androidx.compose.foundation.lazy.a_2) $this$item;
                w0.o_2 $composer6 = (w0.o_2) $composer_;
                int $dirty6 = (Integer) $changed;
                Intrinsics.checkNotNullParameter($this$item4, "$this$item");
                if (($dirty6 & 17) != 16 || !$composer6.y()) {
                    AppComponents.subtitle("What your labs and logs show", null, $composer6, 6);
                } else {
                    $composer6.L();
                }
                return unit;
            }
            case 6: {
                androidx.compose.foundation.lazy.a_2 $this$item5 = (androidx.compose.foundation.lazy.a_2) $this$item;
                w0.o_2 $composer7 = (w0.o_2) $composer_;
                int $dirty7 = (Integer) $changed;
                Intrinsics.checkNotNullParameter($this$item5, "$this$item");
                if (($dirty7 & 17) != 16 || !$composer7.y()) {
                    AppComponents.bodyText("Ranges shown are common adult ranges; your lab's range on the report is the one that counts. Dorvovan doesn't diagnose; review results with your clinician.", null, $composer7, 6, 2);
                } else {
                    $composer7.L();
                }
                return unit;
            }
            case 7: {
                androidx.compose.foundation.lazy.a_2 $this$item6 = (androidx.compose.foundation.lazy.a_2) $this$item;
                w0.o_2 $composer8 = (w0.o_2) $composer_;
                int $dirty8 = (Integer) $changed;
                Intrinsics.checkNotNullParameter($this$item6, "$this$item");
                if (($dirty8 & 17) != 16 || !$composer8.y()) {
                    AppComponents.subtitle("History", null, $composer8, 6);
                } else {
                    $composer8.L();
                }
                return unit;
            }
            case 8: {
                androidx.compose.foundation.lazy.a_2 $this$item7 = (androidx.compose.foundation.lazy.a_2) $this$item;
                w0.o_2 $composer9 = (w0.o_2) $composer_;
                int $dirty9 = (Integer) $changed;
                Intrinsics.checkNotNullParameter($this$item7, "$this$item");
                if (($dirty9 & 17) != 16 || !$composer9.y()) {
                    // Unlike most bodyText calls here, this one passes a modifier derived from
                    // Modifier with the value 4 and different trailing ints, the same form used in
                    // case 23.
                    AppComponents.bodyText("Free shows the last 7 days. Any plan keeps your full history and doctor exports.", androidx.compose.foundation.layout.a_2.i(Modifier, 4), $composer9, 48, 0);
                } else {
                    $composer9.L();
                }
                return unit;
            }
            case 9: {
                // Cases 9, 10, 11 and 28 take a c0.h0_2 receiver and draw only a label string.
                c0.h0_2 $this$TextButton = (c0.h0_2) $this$item;
                w0.o_2 $composer10 = (w0.o_2) $composer_;
                int $dirty10 = (Integer) $changed;
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                // Written as the inverse of the other cases' test: L() is called when the masked
                // value is 16 and y() is true, so every combination of $changed and y() gives the
                // same outcome as in the other branches.
                if (($dirty10 & 17) == 16 && $composer10.y()) {
                    $composer10.L();
                } else {
                    // Passes "Delete" with every other argument left at null, 0, 0L or false.
                    t0.L2_2.b("Delete", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer10, 6, 0, 131070);
                }
                return unit;
            }
            case 10: {
                c0.h0_2 $this$TextButton2 = (c0.h0_2) $this$item;
                w0.o_2 $composer11 = (w0.o_2) $composer_;
                int $dirty11 = (Integer) $changed;
                Intrinsics.checkNotNullParameter($this$TextButton2, "$this$TextButton");
                if (($dirty11 & 17) == 16 && $composer11.y()) {
                    $composer11.L();
                } else {
                    t0.L2_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer11, 6, 0, 131070);
                }
                return unit;
            }
            case 11: {
                c0.h0_2 $this$TextButton3 = (c0.h0_2) $this$item;
                w0.o_2 $composer12 = (w0.o_2) $composer_;
                int $dirty12 = (Integer) $changed;
                Intrinsics.checkNotNullParameter($this$TextButton3, "$this$TextButton");
                if (($dirty12 & 17) == 16 && $composer12.y()) {
                    $composer12.L();
                } else {
                    // Differs from Delete and Cancel by passing MedicationUi.textColor as the
                    // third argument, along with different trailing ints.
                    t0.L2_2.b("Close", null, MedicationUi.textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer12, 390, 0, 131066);
                }
                return unit;
            }
            case 12: {
                c0.u_2 $this$Section = (c0.u_2) $this$item;
                w0.o_2 $composer13 = (w0.o_2) $composer_;
                int $dirty13 = (Integer) $changed;
                Intrinsics.checkNotNullParameter($this$Section, "$this$Section");
                if (($dirty13 & 17) != 16 || !$composer13.y()) {
                    // The measure policy is built from c0.f_2(8) and I0.b_2.V. It, the map from
                    // n() and the modifier from I0.a_2.c are each handed to w0.d_2.V below.
                    c0.g0_2 measurePolicy = c0.f0_2.b(new c0.f_2(8), I0.b_2.V, $composer13, 6);
                    // Captured before U() and compared against H() further down to decide whether
                    // updateCompositeKeyHash runs.
                    int compositeKeyHash = $composer13.P;
                    w0.f0_2 localMap = $composer13.n();
                    I0.o_2 generic = I0.a_2.c(Modifier, $composer13);
                    // getClass() here only serves to fail fast if g1.k_2.I is null; the factory
                    // actually used is g1.j_2.b.
                    g1.k_2.I.getClass();
                    g1.i defaultFactory = g1.j_2.b;
                    $composer13.U();
                    // When O is true, m(defaultFactory) is called; otherwise d0() is called and
                    // the factory goes unused.
                    if ($composer13.O) {
                        $composer13.m(defaultFactory);
                    } else {
                        $composer13.d0();
                    }
                    // The three V calls store, in order, the measure policy, the map from n() and
                    // later the modifier, each under its own g1.j_2 key.
                    w0.d_2.V(g1.j_2.f, measurePolicy, $composer13);
                    w0.d_2.V(g1.j_2.e, localMap, $composer13);
                    g1.h_2 setCompositeKeyHash = g1.j_2.g;
                    // updateCompositeKeyHash runs when O is true or when H() returns anything
                    // other than the boxed hash. For example, H() giving 42 while P is 7 triggers
                    // it, while matching values skip it.
                    if ($composer13.O || !Intrinsics.areEqual($composer13.H(), Integer.valueOf(compositeKeyHash))) {
                        StringFormat.updateCompositeKeyHash(compositeKeyHash, $composer13, compositeKeyHash, setCompositeKeyHash);
                    }
                    w0.d_2.V(g1.j_2.d, generic, $composer13);
                    // The loop's rows are emitted between this Q call and the q(false) that
                    // follows the loop.
                    $composer13.Q(-1073154352);
                    // one choice per severity from 1 to 5
                    M5.e_2 iterator = new M5.f_2(1, 5, 1).iterator();
                    while (iterator.O) {
                        int n = iterator.a();
                        // The label is the decimal string of n, for example "3" for the third row.
                        String label = String.valueOf(n);
                        // The weight is the constant 1.0, so this guard passes, the clamp below
                        // keeps 1.0, and every row gets the same weight with true as the element's
                        // second argument.
                        if (!(1.0f > 0.0d)) {
                            throw new IllegalArgumentException(com.google.android.gms.internal.mlkit_vision_face_bundled.y_2.l("invalid weight ", 1.0f, "; must be greater than zero").toString());
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                        // e(n) and H() together decide reuse: a new MilestoneTask(n, 0) is built
                        // and stored with a0 only when e(n) is true or H() returns w0.l_2.a;
                        // otherwise the object from H() is passed on as it is.
                        boolean changed = $composer13.e(n);
                        Object it = $composer13.H();
                        if (changed || it == w0.l_2.a) {
                            it = new MilestoneTask(n, 0);
                            $composer13.a0(it);
                        }
                        // Each row gets its label, the weight element, false and the task object;
                        // the cast to G5.a_2 fails if H() returned an object of another type.
                        MedicationUi.SwitchRow(label, element, false, (G5.a_2) it, $composer13, 0, 4);
                    }
                    // Two q calls follow the loop, first with false and then with true, the
                    // reverse order of the Q call and U() above.
                    $composer13.q(false);
                    $composer13.q(true);
                    // After the rows, c0.b_2.a receives a modifier built from Modifier and 6, and
                    // only then is the hint text emitted.
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(Modifier, 6), $composer13);
                    // Passes MedicationUi.textColor and E_2.b(13) as the third and fourth
                    // arguments, unlike the plain button labels.
                    t0.L2_2.b("1 is mild, 5 is the worst. This starts the clock.", null, MedicationUi.textColor, com.google.android.gms.internal.mlkit_vision_face_bundled.E_2.b(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer13, 3462, 0, 131058);
                } else {
                    $composer13.L();
                }
                return unit;
            }
            case 13: {
                androidx.compose.foundation.lazy.a_2 $this$item8 = (androidx.compose.foundation.lazy.a_2) $this$item;
                w0.o_2 $composer14 = (w0.o_2) $composer_;
                int $dirty14 = (Integer) $changed;
                Intrinsics.checkNotNullParameter($this$item8, "$this$item");
                if (($dirty14 & 17) != 16 || !$composer14.y()) {
                    // SectionCard gets the fixed heading and Icons.severityIcon; the numbered rows
                    // come from case 12, not from this call.
                    MedicationUi.SectionCard("How bad is it?", Icons.severityIcon, $composer14, 54);
                } else {
                    $composer14.L();
                }
                return unit;
            }
            case 14: {
                androidx.compose.foundation.lazy.a_2 $this$item9 = (androidx.compose.foundation.lazy.a_2) $this$item;
                w0.o_2 $composer15 = (w0.o_2) $composer_;
                int $dirty15 = (Integer) $changed;
                Intrinsics.checkNotNullParameter($this$item9, "$this$item");
                if (($dirty15 & 17) != 16 || !$composer15.y()) {
                    // Same wording as case 24, but drawn as plain text with MedicationUi.textColor
                    // and E_2.b(12) instead of through warningText.
                    t0.L2_2.b("Call 911 for the worst headache of your life or one that peaks within a minute, or a headache with weakness, numbness, confusion, trouble speaking, vision loss, fainting, or fever with a stiff neck. See a clinician soon for a new headache pattern after age 50, or headaches that wake you or worsen when lying down.", null, MedicationUi.textColor, com.google.android.gms.internal.mlkit_vision_face_bundled.E_2.b(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer15, 3462, 0, 131058);
                } else {
                    $composer15.L();
                }
                return unit;
            }
            case 15: {
                androidx.compose.foundation.lazy.a_2 $this$item10 = (androidx.compose.foundation.lazy.a_2) $this$item;
                w0.o_2 $composer16 = (w0.o_2) $composer_;
                int $dirty16 = (Integer) $changed;
                Intrinsics.checkNotNullParameter($this$item10, "$this$item");
                if (($dirty16 & 17) != 16 || !$composer16.y()) {
                    // Hands the whole item to HealthScreens.PermissionScreen with 0 as its first
                    // argument; no text is built here.
                    HealthScreens.PermissionScreen(0, $composer16);
                } else {
                    $composer16.L();
                }
                return unit;
            }
            case 16: {
                androidx.compose.foundation.lazy.a_2 $this$item11 = (androidx.compose.foundation.lazy.a_2) $this$item;
                w0.o_2 $composer17 = (w0.o_2) $composer_;
                int $dirty17 = (Integer) $changed;
                Intrinsics.checkNotNullParameter($this$item11, "$this$item");
                if (($dirty17 & 17) != 16 || !$composer17.y()) {
                    AppComponents.subtitle("Top triggers", null, $composer17, 6);
                } else {
                    $composer17.L();
                }
                return unit;
            }
            case 17: {
                androidx.compose.foundation.lazy.a_2 $this$item12 = (androidx.compose.foundation.lazy.a_2) $this$item;
                w0.o_2 $composer18 = (w0.o_2) $composer_;
                int $dirty18 = (Integer) $changed;
                Intrinsics.checkNotNullParameter($this$item12, "$this$item");
                if (($dirty18 & 17) != 16 || !$composer18.y()) {
                    // Fixed empty-state text; this branch does not check whether any triggers
                    // exist.
                    AppComponents.bodyText("No triggers yet. Tag triggers when you log attacks, and do daily check-ins on good days.", null, $composer18, 6, 2);
                } else {
                    $composer18.L();
                }
                return unit;
            }
            case 18: {
                c0.u_2 $this$VCard2 = (c0.u_2) $this$item;
                w0.o_2 $composer19 = (w0.o_2) $composer_;
                int $dirty19 = (Integer) $changed;
                Intrinsics.checkNotNullParameter($this$VCard2, "$this$VCard");
                if (($dirty19 & 17) != 16 || !$composer19.y()) {
                    AppComponents.cardTitle("See the full matrix with a plan", null, $composer19, 6, 2);
                    // The body uses bodyText, where cases 3 and 25 use cardBody.
                    AppComponents.bodyText("All triggers, combined-trigger patterns, the co-occurrence grid, timing charts and a doctor-ready PDF.", null, $composer19, 6, 2);
                } else {
                    $composer19.L();
                }
                return unit;
            }
            case 19: {
                androidx.compose.foundation.lazy.a_2 $this$item13 = (androidx.compose.foundation.lazy.a_2) $this$item;
                w0.o_2 $composer20 = (w0.o_2) $composer_;
                int $dirty20 = (Integer) $changed;
                Intrinsics.checkNotNullParameter($this$item13, "$this$item");
                if (($dirty20 & 17) != 16 || !$composer20.y()) {
                    AppComponents.subtitle("Combined triggers", null, $composer20, 6);
                } else {
                    $composer20.L();
                }
                return unit;
            }
            case 20: {
                androidx.compose.foundation.lazy.a_2 $this$item14 = (androidx.compose.foundation.lazy.a_2) $this$item;
                w0.o_2 $composer21 = (w0.o_2) $composer_;
                int $dirty21 = (Integer) $changed;
                Intrinsics.checkNotNullParameter($this$item14, "$this$item");
                if (($dirty21 & 17) != 16 || !$composer21.y()) {
                    AppComponents.subtitle("How often triggers appear together", null, $composer21, 6);
                } else {
                    $composer21.L();
                }
                return unit;
            }
            case 21: {
                androidx.compose.foundation.lazy.a_2 $this$item15 = (androidx.compose.foundation.lazy.a_2) $this$item;
                w0.o_2 $composer22 = (w0.o_2) $composer_;
                int $dirty22 = (Integer) $changed;
                Intrinsics.checkNotNullParameter($this$item15, "$this$item");
                if (($dirty22 & 17) != 16 || !$composer22.y()) {
                    AppComponents.subtitle("When attacks start", null, $composer22, 6);
                } else {
                    $composer22.L();
                }
                return unit;
            }
            case 22: {
                androidx.compose.foundation.lazy.a_2 $this$item16 = (androidx.compose.foundation.lazy.a_2) $this$item;
                w0.o_2 $composer23 = (w0.o_2) $composer_;
                int $dirty23 = (Integer) $changed;
                Intrinsics.checkNotNullParameter($this$item16, "$this$item");
                if (($dirty23 & 17) != 16 || !$composer23.y()) {
                    AppComponents.subtitle("Last 24 hours", null, $composer23, 6);
                } else {
                    $composer23.L();
                }
                return unit;
            }
            case 23: {
                androidx.compose.foundation.lazy.a_2 $this$item17 = (androidx.compose.foundation.lazy.a_2) $this$item;
                w0.o_2 $composer24 = (w0.o_2) $composer_;
                int $dirty24 = (Integer) $changed;
                Intrinsics.checkNotNullParameter($this$item17, "$this$item");
                if (($dirty24 & 17) != 16 || !$composer24.y()) {
                    // The 2.5 hPa figure is only part of the message; no pressure value is read or
                    // compared here.
                    AppComponents.bodyText("A drop of more than 2.5 hPa within a day is a common migraine trigger. Dorvovan alerts you once per drop.", androidx.compose.foundation.layout.a_2.i(Modifier, 4), $composer24, 48, 0);
                } else {
                    $composer24.L();
                }
                return unit;
            }
            case 24: {
                androidx.compose.foundation.lazy.a_2 $this$item18 = (androidx.compose.foundation.lazy.a_2) $this$item;
                w0.o_2 $composer25 = (w0.o_2) $composer_;
                int $dirty25 = (Integer) $changed;
                Intrinsics.checkNotNullParameter($this$item18, "$this$item");
                if (($dirty25 & 17) != 16 || !$composer25.y()) {
                    AppComponents.warningText("Call 911 for the worst headache of your life or one that peaks within a minute, or a headache with weakness, numbness, confusion, trouble speaking, vision loss, fainting, or fever with a stiff neck. See a clinician soon for a new headache pattern after age 50, or headaches that wake you or worsen when lying down.", $composer25, 6);
                } else {
                    $composer25.L();
                }
                return unit;
            }
            case 25: {
                c0.u_2 $this$VCard3 = (c0.u_2) $this$item;
                w0.o_2 $composer26 = (w0.o_2) $composer_;
                int $dirty26 = (Integer) $changed;
                Intrinsics.checkNotNullParameter($this$VCard3, "$this$VCard");
                if (($dirty26 & 17) != 16 || !$composer26.y()) {
                    AppComponents.cardTitle("Teach Dorvovan your triggers", null, $composer26, 6, 2);
                    AppComponents.cardBody("Log at least 3 attacks. Plus daily check-ins on good days. Dorvovan needs both to learn what sets off your migraines.", null, $composer26, 6, 2);
                } else {
                    $composer26.L();
                }
                return unit;
            }
            case 26: {
                androidx.compose.foundation.lazy.a_2 $this$item19 = (androidx.compose.foundation.lazy.a_2) $this$item;
                w0.o_2 $composer27 = (w0.o_2) $composer_;
                int $dirty27 = (Integer) $changed;
                Intrinsics.checkNotNullParameter($this$item19, "$this$item");
                if (($dirty27 & 17) != 16 || !$composer27.y()) {
                    // Same shape as case 4, with Icons.listIcon in place of Icons.resultIcon.
                    AppComponents.iconMessage(null, null, null, null, Icons.listIcon, $composer27, 24576, 15);
                } else {
                    $composer27.L();
                }
                return unit;
            }
            case 27: {
                androidx.compose.foundation.lazy.a_2 $this$item20 = (androidx.compose.foundation.lazy.a_2) $this$item;
                w0.o_2 $composer28 = (w0.o_2) $composer_;
                int $dirty28 = (Integer) $changed;
                Intrinsics.checkNotNullParameter($this$item20, "$this$item");
                if (($dirty28 & 17) != 16 || !$composer28.y()) {
                    AppComponents.subtitle("Recent attacks", null, $composer28, 6);
                } else {
                    $composer28.L();
                }
                return unit;
            }
            case 28: {
                c0.h0_2 $this$TextButton4 = (c0.h0_2) $this$item;
                w0.o_2 $composer29 = (w0.o_2) $composer_;
                int $dirty29 = (Integer) $changed;
                Intrinsics.checkNotNullParameter($this$TextButton4, "$this$TextButton");
                // Uses the positive form of the test, as in cases 0-8, even though its receiver is
                // the c0.h0_2 type taken by the inverted cases 9-11.
                if (($dirty29 & 17) != 16 || !$composer29.y()) {
                    // The colour is looked up from AppComponents.colorScheme($composer29).error
                    // each time this label is drawn.
                    t0.L2_2.b("Delete this attack", null, AppComponents.colorScheme($composer29).error, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer29, 6, 0, 131066);
                } else {
                    $composer29.L();
                }
                return unit;
            }
            // Reached for 29 and above and for any negative index, so an unexpected index shows
            // this text instead of failing.
            default: {
                androidx.compose.foundation.lazy.a_2 $this$item21 = (androidx.compose.foundation.lazy.a_2) $this$item;
                w0.o_2 $composer30 = (w0.o_2) $composer_;
                int $dirty30 = (Integer) $changed;
                Intrinsics.checkNotNullParameter($this$item21, "$this$item");
                if (($dirty30 & 17) != 16 || !$composer30.y()) {
                    AppComponents.bodyText("These are screens to track how you're doing, not a diagnosis. If you ever feel unsafe, call or text 988 (US) any time.", null, $composer30, 6, 2);
                } else {
                    $composer30.L();
                }
                return unit;
            }
        }
    }
}
