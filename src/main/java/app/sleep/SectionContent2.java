/*
 * Holds one index and, through d, draws one fixed piece of screen content chosen by it: section
 * headers, body and note text, safety notices, item cards, charts, a forecast card, a medication
 * stats grid or a text-button label. d casts its three arguments to the case's receiver type, the
 * composer and the changed flags. It then either runs that case's body or, when the skip test
 * passes, calls composer.L() instead. Most bodies use only literal text; case 10 reads Glp1Tracker
 * and case 12 reads the active profile name while drawing. Every path returns the same unit value.
 */
package app.sleep;

import app.report.ProfileManager;
import app.ui.ForecastIcon;
import app.ui2.AppComponents;
import java.util.Arrays;
import java.util.Locale;

/**
 * Content lambdas for list items, cards and text buttons, picked by {@code index}.
 * Each one skips its body when Compose reports that nothing changed.
 */
public final class SectionContent2 implements G5.f_2 {
    /**
     * Selects which case d runs and is fixed at construction, so one instance always draws the
     * same content. Values 0 to 28 each have their own case; every other value, negatives
     * included, gets the default header.
     */
    public final int index;

    /**
     * Any int is accepted without a check; an out-of-range value is not rejected here and lands on
     * the default case in d.
     */
    public SectionContent2(int i2) {
        this.index = i2;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        // Fetched once and returned by every case, so callers get the same object whatever was
        // drawn.
        t5.n_2 unit = t5.n_2.a;
        switch (this.index) {
            // Cases 0, 1, 2, 6, 14, 15, 20, 21, 22 and the default are all SectionHeader items
            // that differ only in their text.
            case 0:
                // Receiver type for the "$this$item" cases: 0 to 3, 5 to 9, 11 to 15, 17, 18, 20
                // to 23, 26, 28 and the default. Cases 4, 10, 16, 25 and 27 cast to c0.u_2
                // instead, and cases 19 and 24 cast to c0.h0_2.
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                w0.o_2 composer = (w0.o_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Hands the receiver and its scope name to H5.k_2.g on every call, before the skip
                // test, so this runs even when the body is skipped.
                H5.k_2.g(lazyItemScope, "$this$item");
                // The mask 17 keeps bits 0 and 4 of the flag word. Only when bit 4 is set and bit
                // 0 is clear (masked value 16) is composer.y() consulted, and only if it returns
                // true is the body replaced by composer.L(). For example, changed=16 masks to 16
                // and reaches y(), while changed=17 masks to 17 and changed=6 masks to 0, so both
                // of those draw at once. Every case repeats this exact test.
                if ((changed & 17) != 16 || !composer.y()) {
                    AppComponents.SectionHeader("1. Pick a habit", null, composer, 6);
                } else {
                    // Taken only when the skip test passes; no part of the body runs on this path.
                    composer.L();
                }
                return unit;
            case 1:
                androidx.compose.foundation.lazy.a_2 lazyItemScope2 = (androidx.compose.foundation.lazy.a_2) receiver;
                w0.o_2 composer2 = (w0.o_2) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                H5.k_2.g(lazyItemScope2, "$this$item");
                if ((changed2 & 17) != 16 || !composer2.y()) {
                    AppComponents.SectionHeader("2. What should it help?", null, composer2, 6);
                } else {
                    composer2.L();
                }
                return unit;
            case 2:
                androidx.compose.foundation.lazy.a_2 lazyItemScope3 = (androidx.compose.foundation.lazy.a_2) receiver;
                w0.o_2 composer3 = (w0.o_2) composerArg;
                int changed3 = ((Integer) changedArg).intValue();
                H5.k_2.g(lazyItemScope3, "$this$item");
                if ((changed3 & 17) != 16 || !composer3.y()) {
                    AppComponents.SectionHeader("What do you want to track?", null, composer3, 6);
                } else {
                    composer3.L();
                }
                return unit;
            case 3:
                androidx.compose.foundation.lazy.a_2 lazyItemScope4 = (androidx.compose.foundation.lazy.a_2) receiver;
                w0.o_2 composer4 = (w0.o_2) composerArg;
                int changed4 = ((Integer) changedArg).intValue();
                H5.k_2.g(lazyItemScope4, "$this$item");
                if ((changed4 & 17) != 16 || !composer4.y()) {
                    // The ten-day figure is part of the literal text and is not computed from any
                    // count of logged days.
                    AppComponents.BodyText("Trigger patterns appear after about 10 logged days.", null, composer4, 6, 2);
                } else {
                    composer4.L();
                }
                return unit;
            case 4:
                // Card body under the "$this$VCard" receiver. In call order it draws an icon
                // tinted with AppComponents.colors(composer5).i, an element from c0.b_2.a built
                // with I0.l_2.a and 8, then the title and explanation text.
                c0.u_2 columnScope = (c0.u_2) receiver;
                w0.o_2 composer5 = (w0.o_2) composerArg;
                int changed5 = ((Integer) changedArg).intValue();
                H5.k_2.g(columnScope, "$this$VCard");
                if ((changed5 & 17) != 16 || !composer5.y()) {
                    AppComponents.TintedIcon(ForecastIcon.get(), AppComponents.colors(composer5).i, 0, composer5, 0, 4);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 8), composer5);
                    AppComponents.CardTitle("Your forecast is still learning", null, composer5, 6, 2);
                    AppComponents.BodyText("Dorvovan learns how your days add up: sleep, stress, food, weather, your cycle, your readings. Once it can do better than your usual rate on your own recent days, your chances for tomorrow show here.", null, composer5, 6, 2);
                } else {
                    composer5.L();
                }
                return unit;
            case 5:
                androidx.compose.foundation.lazy.a_2 lazyItemScope5 = (androidx.compose.foundation.lazy.a_2) receiver;
                w0.o_2 composer6 = (w0.o_2) composerArg;
                int changed6 = ((Integer) changedArg).intValue();
                H5.k_2.g(lazyItemScope5, "$this$item");
                if ((changed6 & 17) != 16 || !composer6.y()) {
                    // Differs from cases 17, 26 and 28 only in the icon field: those pass
                    // Icons.doseItem, Icons.groupsItem and Icons.insightsItem with the same 24576
                    // and 15.
                    AppComponents.ItemCard(null, null, null, null, Icons.forecastItem, composer6, 24576, 15);
                } else {
                    composer6.L();
                }
                return unit;
            case 6:
                androidx.compose.foundation.lazy.a_2 lazyItemScope6 = (androidx.compose.foundation.lazy.a_2) receiver;
                w0.o_2 composer7 = (w0.o_2) composerArg;
                int changed7 = ((Integer) changedArg).intValue();
                H5.k_2.g(lazyItemScope6, "$this$item");
                if ((changed7 & 17) != 16 || !composer7.y()) {
                    AppComponents.SectionHeader("Still learning", null, composer7, 6);
                } else {
                    composer7.L();
                }
                return unit;
            case 7:
                androidx.compose.foundation.lazy.a_2 lazyItemScope7 = (androidx.compose.foundation.lazy.a_2) receiver;
                w0.o_2 composer8 = (w0.o_2) composerArg;
                int changed8 = ((Integer) changedArg).intValue();
                H5.k_2.g(lazyItemScope7, "$this$item");
                if ((changed8 & 17) != 16 || !composer8.y()) {
                    // This is the only BodyText call here that passes a modifier, built by
                    // androidx.compose.foundation.layout.a_2.i with 4. Its trailing ints are 54
                    // and 0 where the other calls use 6 and 2.
                    AppComponents.BodyText("A chance, not a promise or a diagnosis. Everything is computed on your phone. If something feels wrong with your health, trust that over any number and contact your clinician.", androidx.compose.foundation.layout.a_2.i(I0.l_2.a, 4), composer8, 54, 0);
                } else {
                    composer8.L();
                }
                return unit;
            case 8:
                androidx.compose.foundation.lazy.a_2 lazyItemScope8 = (androidx.compose.foundation.lazy.a_2) receiver;
                w0.o_2 composer9 = (w0.o_2) composerArg;
                int changed9 = ((Integer) changedArg).intValue();
                H5.k_2.g(lazyItemScope8, "$this$item");
                if ((changed9 & 17) != 16 || !composer9.y()) {
                    // All chart content comes from Percentiles.Chart; this case adds no text of
                    // its own.
                    Percentiles.Chart(0, composer9);
                } else {
                    composer9.L();
                }
                return unit;
            case 9:
                androidx.compose.foundation.lazy.a_2 lazyItemScope9 = (androidx.compose.foundation.lazy.a_2) receiver;
                w0.o_2 composer10 = (w0.o_2) composerArg;
                int changed10 = ((Integer) changedArg).intValue();
                H5.k_2.g(lazyItemScope9, "$this$item");
                if ((changed10 & 17) != 16 || !composer10.y()) {
                    AppComponents.BodyText("Walking speed itself needs your height and a known distance, so Dorvovan tracks steps a minute instead. These are trends for you, not a medical gait test.", null, composer10, 6, 2);
                } else {
                    composer10.L();
                }
                return unit;
            case 10:
                // Receiver for the "$this$ToolPage" case. When Glp1Tracker.hasMedication() is
                // false, its body draws nothing.
                c0.u_2 columnScope2 = (c0.u_2) receiver;
                w0.o_2 composer11 = (w0.o_2) composerArg;
                int changed11 = ((Integer) changedArg).intValue();
                H5.k_2.g(columnScope2, "$this$ToolPage");
                if ((changed11 & 17) != 16 || !composer11.y()) {
                    // Each branch first passes its own integer to composer.Q and ends with
                    // composer.q(false), so every Q call is matched by exactly one q(false). An
                    // added branch or an early return between them would leave the pair unmatched.
                    if (Glp1Tracker.hasMedication()) {
                        composer11.Q(-576850725);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 12), composer11);
                        // Three label and value pairs fill the grid in array order: Next, Site,
                        // Weight.
                        t5.f_2[] stats = new t5.f_2[3];
                        // The next-dose label goes through P5.l_2.z twice, first with "Next dose "
                        // and then with "Dose ", and the result becomes the Next value.
                        stats[0] = new t5.f_2("Next", P5.l_2.z(P5.l_2.z(Glp1Tracker.nextDoseLabel(), "Next dose "), "Dose "));
                        // The most-used site goes through P5.s_2.j with "Upper arm" and "Arm"
                        // before it is shown.
                        stats[1] = new t5.f_2("Site", P5.s_2.j(Glp1Tracker.mostUsedSite(), "Upper arm", "Arm"));
                        Number totalChange = Glp1Tracker.INSTANCE.totalWeightChange();
                        // Fallback text kept when totalWeightChange() returns null.
                        String weightText = "–";
                        if (totalChange != null) {
                            double change = totalChange.doubleValue();
                            // Sign and magnitude are built separately. A change of 0.0 or less
                            // takes "−", so exactly 0.0 shows a minus sign. The absolute value is
                            // formatted with %.1f under Locale.US, so the decimal separator is
                            // always a dot. For example, -3.46 gives "−" and "3.5", and 2.04 gives
                            // "+" and "2.0"; each pair is passed with " lb" to A.l_2.l.
                            weightText = A.l_2.l(change <= 0.0d ? "−" : "+", String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(Math.abs(change))}, 1)), " lb");
                            if (weightText == null) {
                                weightText = "–";
                            }
                        }
                        stats[2] = new t5.f_2("Weight", weightText);
                        // The three pairs reach StatGrid through e4.f4_2.g.
                        AppComponents.StatGrid(e4.f4_2.g(stats), composer11, 0);
                        composer11.q(false);
                    } else {
                        // With no medication no stats are drawn, but this branch still opens with
                        // its own Q key and closes with q(false).
                        composer11.Q(-576516297);
                        composer11.q(false);
                    }
                } else {
                    composer11.L();
                }
                return unit;
            case 11:
                androidx.compose.foundation.lazy.a_2 lazyItemScope10 = (androidx.compose.foundation.lazy.a_2) receiver;
                w0.o_2 composer12 = (w0.o_2) composerArg;
                int changed12 = ((Integer) changedArg).intValue();
                H5.k_2.g(lazyItemScope10, "$this$item");
                if ((changed12 & 17) != 16 || !composer12.y()) {
                    // Case 18 draws the identical notice text, so a wording change has to be made
                    // in both places.
                    AppComponents.SafetyNotice("Get medical care right away for severe stomach pain that won't go away (with or without vomiting, possible pancreatitis), pain in the upper right belly with fever or yellow skin or eyes (gallbladder), signs of an allergic reaction, or if you can't keep fluids down (dehydration can harm the kidneys). If you also take insulin or a sulfonylurea, watch for low blood sugar. Tell your prescriber about a lump or swelling in the neck, trouble swallowing or hoarseness. Never change your dose without your prescriber.", composer12, 6);
                } else {
                    composer12.L();
                }
                return unit;
            case 12:
                androidx.compose.foundation.lazy.a_2 lazyItemScope11 = (androidx.compose.foundation.lazy.a_2) receiver;
                w0.o_2 composer13 = (w0.o_2) composerArg;
                int changed13 = ((Integer) changedArg).intValue();
                H5.k_2.g(lazyItemScope11, "$this$item");
                if ((changed13 & 17) != 16 || !composer13.y()) {
                    // The display name is read from ProfileManager each time this body runs and is
                    // placed between the two literal pieces by A.l_2.z. This BodyText passes 0
                    // where the literal-text calls pass 6.
                    AppComponents.BodyText(A.l_2.z("Dose-day reminders here are for your own profile. For ", ProfileManager.activeDisplayName(), ", add the shot under Medicines to get a reminder on their dose day."), null, composer13, 0, 2);
                } else {
                    composer13.L();
                }
                return unit;
            case 13:
                androidx.compose.foundation.lazy.a_2 lazyItemScope12 = (androidx.compose.foundation.lazy.a_2) receiver;
                w0.o_2 composer14 = (w0.o_2) composerArg;
                int changed14 = ((Integer) changedArg).intValue();
                H5.k_2.g(lazyItemScope12, "$this$item");
                if ((changed14 & 17) != 16 || !composer14.y()) {
                    // The chart and its data come from HealthScreens.Glp1Chart; this case only
                    // places it as a list item.
                    HealthScreens.Glp1Chart(0, composer14);
                } else {
                    composer14.L();
                }
                return unit;
            case 14:
                androidx.compose.foundation.lazy.a_2 lazyItemScope13 = (androidx.compose.foundation.lazy.a_2) receiver;
                w0.o_2 composer15 = (w0.o_2) composerArg;
                int changed15 = ((Integer) changedArg).intValue();
                H5.k_2.g(lazyItemScope13, "$this$item");
                if ((changed15 & 17) != 16 || !composer15.y()) {
                    AppComponents.SectionHeader("What your logs show", null, composer15, 6);
                } else {
                    composer15.L();
                }
                return unit;
            case 15:
                androidx.compose.foundation.lazy.a_2 lazyItemScope14 = (androidx.compose.foundation.lazy.a_2) receiver;
                w0.o_2 composer16 = (w0.o_2) composerArg;
                int changed16 = ((Integer) changedArg).intValue();
                H5.k_2.g(lazyItemScope14, "$this$item");
                if ((changed16 & 17) != 16 || !composer16.y()) {
                    AppComponents.SectionHeader("Dose history", null, composer16, 6);
                } else {
                    composer16.L();
                }
                return unit;
            case 16:
                // Card-body receiver. This case draws only the empty-history message and reads no
                // dose data, so it does not check whether any doses exist.
                c0.u_2 columnScope3 = (c0.u_2) receiver;
                w0.o_2 composer17 = (w0.o_2) composerArg;
                int changed17 = ((Integer) changedArg).intValue();
                H5.k_2.g(columnScope3, "$this$VCard");
                if ((changed17 & 17) != 16 || !composer17.y()) {
                    AppComponents.BodyText("No doses logged yet.", null, composer17, 6, 2);
                } else {
                    composer17.L();
                }
                return unit;
            case 17:
                androidx.compose.foundation.lazy.a_2 lazyItemScope15 = (androidx.compose.foundation.lazy.a_2) receiver;
                w0.o_2 composer18 = (w0.o_2) composerArg;
                int changed18 = ((Integer) changedArg).intValue();
                H5.k_2.g(lazyItemScope15, "$this$item");
                if ((changed18 & 17) != 16 || !composer18.y()) {
                    // Shares its call shape with cases 5, 26 and 28; only the icon field differs.
                    AppComponents.ItemCard(null, null, null, null, Icons.doseItem, composer18, 24576, 15);
                } else {
                    composer18.L();
                }
                return unit;
            case 18:
                androidx.compose.foundation.lazy.a_2 lazyItemScope16 = (androidx.compose.foundation.lazy.a_2) receiver;
                w0.o_2 composer19 = (w0.o_2) composerArg;
                int changed19 = ((Integer) changedArg).intValue();
                H5.k_2.g(lazyItemScope16, "$this$item");
                if ((changed19 & 17) != 16 || !composer19.y()) {
                    // Same notice text as case 11; the two must be kept identical by hand.
                    AppComponents.SafetyNotice("Get medical care right away for severe stomach pain that won't go away (with or without vomiting, possible pancreatitis), pain in the upper right belly with fever or yellow skin or eyes (gallbladder), signs of an allergic reaction, or if you can't keep fluids down (dehydration can harm the kidneys). If you also take insulin or a sulfonylurea, watch for low blood sugar. Tell your prescriber about a lump or swelling in the neck, trouble swallowing or hoarseness. Never change your dose without your prescriber.", composer19, 6);
                } else {
                    composer19.L();
                }
                return unit;
            case 19:
                // Label for a "$this$TextButton" receiver. t0.L2_2.b receives the text, the tint
                // AppComponents.colors(composer20).i and placeholder values for the other
                // parameters, with 6, 0 and 131066 as trailing ints. Case 24 makes the same call
                // with a different label.
                c0.h0_2 buttonScope = (c0.h0_2) receiver;
                w0.o_2 composer20 = (w0.o_2) composerArg;
                int changed20 = ((Integer) changedArg).intValue();
                H5.k_2.g(buttonScope, "$this$TextButton");
                if ((changed20 & 17) != 16 || !composer20.y()) {
                    t0.L2_2.b("Change", null, AppComponents.colors(composer20).i, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131066);
                } else {
                    composer20.L();
                }
                return unit;
            case 20:
                androidx.compose.foundation.lazy.a_2 lazyItemScope17 = (androidx.compose.foundation.lazy.a_2) receiver;
                w0.o_2 composer21 = (w0.o_2) composerArg;
                int changed21 = ((Integer) changedArg).intValue();
                H5.k_2.g(lazyItemScope17, "$this$item");
                if ((changed21 & 17) != 16 || !composer21.y()) {
                    // Cases 20 to 22 differ only in their header text.
                    AppComponents.SectionHeader("Your groups", null, composer21, 6);
                } else {
                    composer21.L();
                }
                return unit;
            case 21:
                androidx.compose.foundation.lazy.a_2 lazyItemScope18 = (androidx.compose.foundation.lazy.a_2) receiver;
                w0.o_2 composer22 = (w0.o_2) composerArg;
                int changed22 = ((Integer) changedArg).intValue();
                H5.k_2.g(lazyItemScope18, "$this$item");
                if ((changed22 & 17) != 16 || !composer22.y()) {
                    AppComponents.SectionHeader("Linked to your groups", null, composer22, 6);
                } else {
                    composer22.L();
                }
                return unit;
            case 22:
                androidx.compose.foundation.lazy.a_2 lazyItemScope19 = (androidx.compose.foundation.lazy.a_2) receiver;
                w0.o_2 composer23 = (w0.o_2) composerArg;
                int changed23 = ((Integer) changedArg).intValue();
                H5.k_2.g(lazyItemScope19, "$this$item");
                if ((changed23 & 17) != 16 || !composer23.y()) {
                    AppComponents.SectionHeader("Other groups", null, composer23, 6);
                } else {
                    composer23.L();
                }
                return unit;
            case 23:
                androidx.compose.foundation.lazy.a_2 lazyItemScope20 = (androidx.compose.foundation.lazy.a_2) receiver;
                w0.o_2 composer24 = (w0.o_2) composerArg;
                int changed24 = ((Integer) changedArg).intValue();
                H5.k_2.g(lazyItemScope20, "$this$item");
                if ((changed24 & 17) != 16 || !composer24.y()) {
                    AppComponents.BodyText("Grouped from large studies of which conditions occur together (cardiometabolic, mental health, musculoskeletal and respiratory patterns are the most common). Your phone's readings are early signs to act on, not a diagnosis.", null, composer24, 6, 2);
                } else {
                    composer24.L();
                }
                return unit;
            case 24:
                c0.h0_2 buttonScope2 = (c0.h0_2) receiver;
                w0.o_2 composer25 = (w0.o_2) composerArg;
                int changed25 = ((Integer) changedArg).intValue();
                H5.k_2.g(buttonScope2, "$this$TextButton");
                if ((changed25 & 17) != 16 || !composer25.y()) {
                    // Same call as case 19 apart from the label text.
                    t0.L2_2.b("How they connect and what to do", null, AppComponents.colors(composer25).i, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131066);
                } else {
                    composer25.L();
                }
                return unit;
            case 25:
                c0.u_2 columnScope4 = (c0.u_2) receiver;
                w0.o_2 composer26 = (w0.o_2) composerArg;
                int changed26 = ((Integer) changedArg).intValue();
                H5.k_2.g(columnScope4, "$this$VCard");
                if ((changed26 & 17) != 16 || !composer26.y()) {
                    // Title followed by text in one card. The text says some tools always appear
                    // for everyone; this class only displays that statement and does nothing to
                    // make it true.
                    AppComponents.CardTitle("How it works", null, composer26, 6, 2);
                    AppComponents.BodyText("Illnesses that tend to come together are grouped, so each group has the tools that track them. Today shows only your groups' tools. Emergency tools, medicines, family alerts and the daily check-in are always there for everyone.", null, composer26, 6, 2);
                } else {
                    composer26.L();
                }
                return unit;
            case 26:
                androidx.compose.foundation.lazy.a_2 lazyItemScope21 = (androidx.compose.foundation.lazy.a_2) receiver;
                w0.o_2 composer27 = (w0.o_2) composerArg;
                int changed27 = ((Integer) changedArg).intValue();
                H5.k_2.g(lazyItemScope21, "$this$item");
                if ((changed27 & 17) != 16 || !composer27.y()) {
                    AppComponents.ItemCard(null, null, null, null, Icons.groupsItem, composer27, 24576, 15);
                } else {
                    composer27.L();
                }
                return unit;
            case 27:
                c0.u_2 columnScope5 = (c0.u_2) receiver;
                w0.o_2 composer28 = (w0.o_2) composerArg;
                int changed28 = ((Integer) changedArg).intValue();
                H5.k_2.g(columnScope5, "$this$VCard");
                if ((changed28 & 17) != 16 || !composer28.y()) {
                    // Uses NoteText instead of BodyText, with the same trailing 6 and 2.
                    AppComponents.NoteText("Dorvovan looks across all your conditions, medicines, labs and daily logs together, which a single-condition app can't. Use this to guide your next appointment. It doesn't diagnose or change your treatment.", null, composer28, 6, 2);
                } else {
                    composer28.L();
                }
                return unit;
            case 28:
                androidx.compose.foundation.lazy.a_2 lazyItemScope22 = (androidx.compose.foundation.lazy.a_2) receiver;
                w0.o_2 composer29 = (w0.o_2) composerArg;
                int changed29 = ((Integer) changedArg).intValue();
                H5.k_2.g(lazyItemScope22, "$this$item");
                if ((changed29 & 17) != 16 || !composer29.y()) {
                    AppComponents.ItemCard(null, null, null, null, Icons.insightsItem, composer29, 24576, 15);
                } else {
                    composer29.L();
                }
                return unit;
            // Reached for index 29 and every value outside 0 to 28, negatives included, so a
            // mistyped index draws this header instead of failing. It still casts its receiver
            // like the "$this$item" cases.
            default:
                androidx.compose.foundation.lazy.a_2 lazyItemScope23 = (androidx.compose.foundation.lazy.a_2) receiver;
                w0.o_2 composer30 = (w0.o_2) composerArg;
                int changed30 = ((Integer) changedArg).intValue();
                H5.k_2.g(lazyItemScope23, "$this$item");
                if ((changed30 & 17) != 16 || !composer30.y()) {
                    AppComponents.SectionHeader("Changes that help more than one problem", null, composer30, 6);
                } else {
                    composer30.L();
                }
                return unit;
        }
    }
}
