/*
 * Renders one of thirty fixed blocks of health-guide UI, chosen by the section number given at
 * construction. The single d method switches on that number, casts its untyped arguments to the
 * scope and composer types that block needs, draws the block, and returns a shared unit value.
 * Most blocks are fixed text: headings, notes, numbered steps, or a HealthCards constant handed to
 * sectionCard. A few read shared app state. The log-patterns block follows the EntryStore and
 * PrefsStore revision counters. The dates block reads PregnancyData and derives a due date. The
 * default block assembles a summary from MedicalIdHelper and GeneDrugRules.
 */
package app.sleep;

import app.care.ItemContentRenderer;
import app.report.EntryStore;
import app.report.PrefsStore;
import app.ui2.AppComponents;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Each instance is fixed to one section when it is built, so many instances with different numbers
 * share this one class, and d is their only entry point.
 */
public final class HealthCardSections implements G5.f_2 {
    /**
     * Selects the switch branch in d. The values 0 through 28 each have their own case, and any
     * other value, negative or above 28, falls to the default summary card.
     */
    public final int $section;

    public HealthCardSections(int i) {
        this.$section = i;
    }

    /**
     * Unpacks the three untyped arguments into the branch's scope type, the composer and an int
     * changed mask, renders that branch, and returns unit from every path. Passing a scope of the
     * wrong type for the section throws ClassCastException at the cast, and a null changedArg
     * throws at intValue.
     */
    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        // Sentinel compared with $composer.H() in sections 1 and 4. A slot equal to it is treated
        // as holding nothing yet, so a fresh value is built there and stored with a0.
        w0.O_2 empty = w0.l_2.a;
        // Base modifier handed to every spacer size call and to I0.a_2.c when the pattern column
        // is built.
        I0.l_2 companion = I0.l_2.a;
        t5.n_2 unit = t5.n_2.a;
        // Branches split by scope type. Those cast to the lazy-list item scope, checked under the
        // name $this$item, place a whole list item. Those cast to c0.u_2, checked as $this$VCard,
        // fill the inside of a card. Most item branches hand a HealthCards constant to sectionCard
        // rather than drawing text directly.
        switch ($section) {
            case 0: {
                c0.h0_2 row = (c0.h0_2) scope;
                w0.o_2 $composer = (w0.o_2) composerArg;
                int $changed = ((Integer) changedArg).intValue();
                H5.k_2.g(row, "$this$TextButton");
                // Only bits 0 and 4 of $changed take part in this test. With $changed = 16 the
                // masked value is 16, so the body is skipped and only L() runs if $composer.y()
                // also returns true. With $changed = 17 or 0 the masked value is 17 or 0, so the
                // body runs. Every branch below uses the same guard.
                if (($changed & 17) == 16 && $composer.y()) {
                    $composer.L();
                } else {
                    // Only the label and the composer vary here; every other argument is a
                    // constant.
                    t0.L2_2.b("Change time", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) scope;
                w0.o_2 $composer = (w0.o_2) composerArg;
                int $changed = ((Integer) changedArg).intValue();
                H5.k_2.g(item, "$this$item");
                if (($changed & 17) == 16 && $composer.y()) {
                    $composer.L();
                } else {
                    // Both revision counters are read on each pass that is not skipped. A change
                    // in either store's counter therefore reaches the check below and can cause
                    // the pattern query to run again.
                    int entriesRevision = EntryStore.revision.f();
                    int prefsRevision = PrefsStore.revision.f();
                    // The non-short-circuit | makes both $composer.e calls run even when the first
                    // one already returned true. With || the second call would be skipped on those
                    // passes.
                    boolean changed = $composer.e(entriesRevision) | $composer.e(prefsRevision);
                    Object value = $composer.H();
                    // The pattern list lives in the composer slot. It is rebuilt only when changed
                    // is true or the slot still holds the sentinel. On the first pass the slot is
                    // empty, so LogInsights.patterns() always runs; later passes reuse the stored
                    // list until a revision check reports a change.
                    if (changed || value == empty) {
                        LogInsights insights = LogInsights.INSTANCE;
                        value = LogInsights.patterns();
                        $composer.a0(value);
                    }
                    List patterns = (List) value;
                    // An empty list shows the single placeholder card. Any other list shows a
                    // header followed by pattern cards inside a column.
                    if (patterns.isEmpty()) {
                        // The two arms open with different Q arguments, and each arm ends with its
                        // own q(false), so either path leaves the calls balanced.
                        $composer.Q(-372476927);
                        AppComponents.sectionCard(null, null, null, null, HealthCards.noLogPatternsCard, $composer, 24576, 15);
                        $composer.q(false);
                    } else {
                        $composer.Q(-372470362);
                        c0.M_2 arrangement = c0.i.a;
                        // Column with 10dp spacing between children
                        c0.t_2 measurePolicy = c0.r_2.a(new c0.f_2(10), I0.b_2.Y, $composer, 6);
                        // Read before the node is set up, then compared below with the stored slot
                        // value to decide whether the key-hash setter must run.
                        int keyHash = $composer.P;
                        w0.f0_2 localMap = $composer.n();
                        I0.o_2 modifier = I0.a_2.c(companion, $composer);
                        g1.k_2.I.getClass();
                        g1.i factory = g1.j_2.b;
                        // U() opens the node, and the O flag chooses between m(factory) and d0().
                        // This opening is closed later by q(true), after the header and all
                        // pattern cards are emitted inside it.
                        $composer.U();
                        if ($composer.O) {
                            $composer.m(factory);
                        } else {
                            $composer.d0();
                        }
                        // The three V calls pass the measure policy, the local map and the
                        // modifier to the setters g1.j_2.f, e and d. The key-hash setter in
                        // between runs only when O is set or the stored slot differs from keyHash.
                        w0.d_2.V(g1.j_2.f, measurePolicy, $composer);
                        w0.d_2.V(g1.j_2.e, localMap, $composer);
                        g1.h_2 setKeyHash = g1.j_2.g;
                        if ($composer.O || !H5.k_2.b($composer.H(), keyHash)) {
                            A.l_2.v(keyHash, $composer, keyHash, setKeyHash);
                        }
                        w0.d_2.V(g1.j_2.d, modifier, $composer);
                        // The header is the column's first child, so it sits above the pattern
                        // cards with the same 10-unit gap used between cards.
                        AppComponents.sectionHeader("What your logs show", null, $composer, 6);
                        $composer.Q(-2070104380);
                        // Only the first four patterns are shown
                        for (String pattern : (List<String>) u5.m_2.b0((Iterable) patterns, 4)) {
                            // Each card's content comes from an ItemContentRenderer built with the
                            // pattern text and the fixed selector 9, wrapped by E0.h_2.c under one
                            // constant int. Every loop pass reuses that same constant.
                            AppComponents.sectionCard(null, null, null, null, E0.h_2.c(-634664131, new ItemContentRenderer(pattern, 9), $composer), $composer, 24576, 15);
                        }
                        // These three closers unwind in reverse order of opening: q(false) for the
                        // loop group, q(true) for the node opened by U(), then q(false) for the
                        // outer arm's Q.
                        $composer.q(false);
                        $composer.q(true);
                        $composer.q(false);
                    }
                }
                return unit;
            }
            case 2: {
                // Card content with a heading and one fixed paragraph. No state is read, so its
                // output depends only on the skip check.
                c0.u_2 card = (c0.u_2) scope;
                w0.o_2 $composer = (w0.o_2) composerArg;
                int $changed = ((Integer) changedArg).intValue();
                H5.k_2.g(card, "$this$VCard");
                if (($changed & 17) == 16 && $composer.y()) {
                    $composer.L();
                } else {
                    AppComponents.cardHeading("Good to know", null, $composer, 6, 2);
                    AppComponents.cardBody("Take folic acid (400 mcg a day) starting at least a month before trying, as the CDC recommends. ACOG suggests a fertility check after 12 months of trying if you're under 35, or after 6 months at 35 or older.", null, $composer, 6, 2);
                }
                return unit;
            }
            case 3: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) scope;
                w0.o_2 $composer = (w0.o_2) composerArg;
                int $changed = ((Integer) changedArg).intValue();
                H5.k_2.g(item, "$this$item");
                if (($changed & 17) == 16 && $composer.y()) {
                    $composer.L();
                } else {
                    // List item that places the fertility tips card through sectionCard with fixed
                    // arguments.
                    AppComponents.sectionCard(null, null, null, null, HealthCards.fertilityTipsCard, $composer, 24576, 15);
                }
                return unit;
            }
            case 4: {
                c0.u_2 card = (c0.u_2) scope;
                w0.o_2 $composer = (w0.o_2) composerArg;
                int $changed = ((Integer) changedArg).intValue();
                H5.k_2.g(card, "$this$VCard");
                if (($changed & 17) == 16 && $composer.y()) {
                    $composer.L();
                } else {
                    AppComponents.cardHeading("Your dates", null, $composer, 6, 2);
                    // An 8-unit spacer separates the heading from the date picker.
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(companion, 8), $composer);
                    List milestones = PregnancyData.milestones;
                    long last = PregnancyData.lastPeriodMillis();
                    Long lastPeriodLong = last;
                    long noDate = 0L;
                    // A stored time of zero or below counts as not set. For example, last = 0
                    // makes lastPeriodLong null and the picker opens on
                    // System.currentTimeMillis(), while any positive stored value is used as the
                    // picker's starting date unchanged.
                    if (last <= 0L) {
                        lastPeriodLong = null;
                    }
                    long defaultDate = lastPeriodLong != null ? lastPeriodLong.longValue() : System.currentTimeMillis();
                    Object value = $composer.H();
                    // The callback object is created only while the slot still holds the sentinel.
                    // The same FieldMapper instance is then handed to datePicker on every later
                    // pass instead of a new one each time.
                    if (value == empty) {
                        value = new FieldMapper(2);
                        $composer.a0(value);
                    }
                    AppComponents.datePicker("First day of last period", defaultDate, (G5.c_2) value, null, $composer, 390, 8);
                    // lastPeriodMillis() is read again rather than reusing last, so the due-date
                    // lines follow whatever it returns at this point in the pass.
                    if (PregnancyData.lastPeriodMillis() > 0L) {
                        $composer.Q(597762953);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(companion, 6), $composer);
                        // Due date is 280 days after the first day of the last period
                        AppComponents.cardBody(s.q_2.d("Estimated due date: ", new SimpleDateFormat("EEEE, MMMM d, yyyy", Locale.US).format(new Date(PregnancyData.lastPeriodMillis() > 0L ? PregnancyData.lastPeriodMillis() + 24192000000L : noDate))), null, $composer, 0, 2);
                        AppComponents.cardNote("Due dates are estimates; your ultrasound date may differ. Use the date your clinician gives you if it does.", null, $composer, 6, 2);
                    } else {
                        // This arm opens a group with no content, so the shared q(false) after the
                        // if always has a matching opener.
                        $composer.Q(598015696);
                    }
                    $composer.q(false);
                }
                return unit;
            }
            case 5: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) scope;
                w0.o_2 $composer = (w0.o_2) composerArg;
                int $changed = ((Integer) changedArg).intValue();
                H5.k_2.g(item, "$this$item");
                if (($changed & 17) == 16 && $composer.y()) {
                    $composer.L();
                } else {
                    // List item that places the pregnancy dates card. Its inner content is drawn
                    // by whichever branch that constant refers to.
                    AppComponents.sectionCard(null, null, null, null, HealthCards.pregnancyDatesCard, $composer, 24576, 15);
                }
                return unit;
            }
            case 6: {
                c0.u_2 card = (c0.u_2) scope;
                w0.o_2 $composer = (w0.o_2) composerArg;
                int $changed = ((Integer) changedArg).intValue();
                H5.k_2.g(card, "$this$VCard");
                if (($changed & 17) == 16 && $composer.y()) {
                    $composer.L();
                } else {
                    AppComponents.cardHeading("Get care right away for", null, $composer, 6, 2);
                    float gap = 6;
                    // The same 6-unit gap is used above and below the list of signs.
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(companion, gap), $composer);
                    $composer.Q(1114966100);
                    // One body line is emitted per warning sign, in list order. An empty list
                    // leaves only the two spacers between the heading and the note, and the Q and
                    // q(false) around the loop still pair up.
                    for (String sign : (List<String>) PregnancyData.warningSigns) {
                        // Each line is built by s.q_2.d from a bullet character with a trailing
                        // space, followed by the sign text.
                        AppComponents.cardBody(s.q_2.d("\u2022 ", sign), null, $composer, 0, 2);
                    }
                    $composer.q(false);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(companion, gap), $composer);
                    AppComponents.cardNote("Urgent maternal warning signs from the CDC's Hear Her campaign. In an emergency, call 911.", null, $composer, 6, 2);
                }
                return unit;
            }
            case 7: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) scope;
                w0.o_2 $composer = (w0.o_2) composerArg;
                int $changed = ((Integer) changedArg).intValue();
                H5.k_2.g(item, "$this$item");
                if (($changed & 17) == 16 && $composer.y()) {
                    $composer.L();
                } else {
                    // Drawn as plain intro text rather than inside a card, unlike most other item
                    // branches.
                    AppComponents.introText("See a clinician for very heavy bleeding, periods over 7 days, bleeding between periods or after sex, or any bleeding after menopause. Get urgent care for severe one-sided pelvic pain, especially if you could be pregnant. Predictions are estimates and are not birth control. Your data stays on this phone and is never shared with family.", $composer, 6);
                }
                return unit;
            }
            case 8: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) scope;
                w0.o_2 $composer = (w0.o_2) composerArg;
                int $changed = ((Integer) changedArg).intValue();
                H5.k_2.g(item, "$this$item");
                if (($changed & 17) == 16 && $composer.y()) {
                    $composer.L();
                } else {
                    // List item that places the pregnancy warning card, whose heading and bullet
                    // list come from the card-scope branch for warning signs.
                    AppComponents.sectionCard(null, null, null, null, HealthCards.pregnancyWarningCard, $composer, 24576, 15);
                }
                return unit;
            }
            case 9: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) scope;
                w0.o_2 $composer = (w0.o_2) composerArg;
                int $changed = ((Integer) changedArg).intValue();
                H5.k_2.g(item, "$this$item");
                if (($changed & 17) == 16 && $composer.y()) {
                    $composer.L();
                } else {
                    // Header-only item; the guide list itself is a separate item in section 10.
                    AppComponents.sectionHeader("Step-by-step guides", null, $composer, 6);
                }
                return unit;
            }
            case 10: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) scope;
                w0.o_2 $composer = (w0.o_2) composerArg;
                int $changed = ((Integer) changedArg).intValue();
                H5.k_2.g(item, "$this$item");
                if (($changed & 17) == 16 && $composer.y()) {
                    $composer.L();
                } else {
                    // Places the guide list card as its own list item directly after the section 9
                    // header.
                    AppComponents.sectionCard(null, null, null, null, HealthCards.guideListCard, $composer, 24576, 15);
                }
                return unit;
            }
            case 11: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) scope;
                w0.o_2 $composer = (w0.o_2) composerArg;
                int $changed = ((Integer) changedArg).intValue();
                H5.k_2.g(item, "$this$item");
                if (($changed & 17) == 16 && $composer.y()) {
                    $composer.L();
                } else {
                    // Header-only item with no card or note attached.
                    AppComponents.sectionHeader("Private and optional", null, $composer, 6);
                }
                return unit;
            }
            case 12: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) scope;
                w0.o_2 $composer = (w0.o_2) composerArg;
                int $changed = ((Integer) changedArg).intValue();
                H5.k_2.g(item, "$this$item");
                if (($changed & 17) == 16 && $composer.y()) {
                    $composer.L();
                } else {
                    // Note-only item; it emits a single cardNote and reads no state.
                    AppComponents.cardNote("Rescue breaths matter most for children, babies, drowning and drug overdose. 2025 American Heart Association guidelines.", null, $composer, 6, 2);
                }
                return unit;
            }
            case 13: {
                c0.u_2 card = (c0.u_2) scope;
                w0.o_2 $composer = (w0.o_2) composerArg;
                int $changed = ((Integer) changedArg).intValue();
                H5.k_2.g(card, "$this$VCard");
                if (($changed & 17) == 16 && $composer.y()) {
                    $composer.L();
                } else {
                    // Card content pairing a fixed heading with one paragraph of signs. Section 18
                    // uses the same heading text with a different paragraph.
                    AppComponents.cardHeading("Signs", null, $composer, 6, 2);
                    AppComponents.cardBody("Trouble breathing or swallowing, wheezing, throat or tongue swelling, hives with vomiting, feeling faint, or a sense that something is very wrong, soon after a food, sting or medicine.", null, $composer, 6, 2);
                }
                return unit;
            }
            case 14: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) scope;
                w0.o_2 $composer = (w0.o_2) composerArg;
                int $changed = ((Integer) changedArg).intValue();
                H5.k_2.g(item, "$this$item");
                if (($changed & 17) == 16 && $composer.y()) {
                    $composer.L();
                } else {
                    // List item that places the anaphylaxis signs card through sectionCard.
                    AppComponents.sectionCard(null, null, null, null, HealthCards.anaphylaxisSignsCard, $composer, 24576, 15);
                }
                return unit;
            }
            case 15: {
                c0.u_2 card = (c0.u_2) scope;
                w0.o_2 $composer = (w0.o_2) composerArg;
                int $changed = ((Integer) changedArg).intValue();
                H5.k_2.g(card, "$this$VCard");
                if (($changed & 17) == 16 && $composer.y()) {
                    $composer.L();
                } else {
                    AppComponents.cardHeading("What to do", null, $composer, 6, 2);
                    // The six steps are passed in array order to e4.f4_2.g, and its result goes to
                    // NumberedList. Changing the order of the array changes the order shown to the
                    // user.
                    HealthScreens.NumberedList(e4.f4_2.g(new String[]{"Use the epinephrine auto-injector right away. Don't wait to see if it gets better.", "Inject into the middle of the outer thigh. It works through clothing.", "Hold it in place as the label says (EpiPen: 3 seconds). Other devices differ, so follow yours; neffy is a nasal spray.", "Call 911, even if they feel better. Symptoms can come back.", "Have them lie down with legs raised, or sit up if breathing is hard. Don't stand them up suddenly.", "If symptoms don't improve in 5 to 15 minutes and a second dose is available, it may be given."}), $composer, 6);
                }
                return unit;
            }
            case 16: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) scope;
                w0.o_2 $composer = (w0.o_2) composerArg;
                int $changed = ((Integer) changedArg).intValue();
                H5.k_2.g(item, "$this$item");
                if (($changed & 17) == 16 && $composer.y()) {
                    $composer.L();
                } else {
                    // List item that places the anaphylaxis steps card; together with section 14
                    // it sits around the signs and steps content drawn in sections 13 and 15.
                    AppComponents.sectionCard(null, null, null, null, HealthCards.anaphylaxisStepsCard, $composer, 24576, 15);
                }
                return unit;
            }
            case 17: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) scope;
                w0.o_2 $composer = (w0.o_2) composerArg;
                int $changed = ((Integer) changedArg).intValue();
                H5.k_2.g(item, "$this$item");
                if (($changed & 17) == 16 && $composer.y()) {
                    $composer.L();
                } else {
                    // Note-only item that follows the anaphylaxis cards.
                    AppComponents.cardNote("Check the expiration date and keep two devices with you. Antihistamines don't replace epinephrine for anaphylaxis.", null, $composer, 6, 2);
                }
                return unit;
            }
            case 18: {
                c0.u_2 card = (c0.u_2) scope;
                w0.o_2 $composer = (w0.o_2) composerArg;
                int $changed = ((Integer) changedArg).intValue();
                H5.k_2.g(card, "$this$VCard");
                if (($changed & 17) == 16 && $composer.y()) {
                    $composer.L();
                } else {
                    // Card content for overdose signs, built with the same heading and body calls
                    // as section 13.
                    AppComponents.cardHeading("Signs", null, $composer, 6, 2);
                    AppComponents.cardBody("Won't wake up or respond, slow or stopped breathing, gurgling or snoring sounds, blue or gray lips or fingertips, tiny pupils.", null, $composer, 6, 2);
                }
                return unit;
            }
            case 19: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) scope;
                w0.o_2 $composer = (w0.o_2) composerArg;
                int $changed = ((Integer) changedArg).intValue();
                H5.k_2.g(item, "$this$item");
                if (($changed & 17) == 16 && $composer.y()) {
                    $composer.L();
                } else {
                    // List item that places the overdose signs card.
                    AppComponents.sectionCard(null, null, null, null, HealthCards.overdoseSignsCard, $composer, 24576, 15);
                }
                return unit;
            }
            case 20: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) scope;
                w0.o_2 $composer = (w0.o_2) composerArg;
                int $changed = ((Integer) changedArg).intValue();
                H5.k_2.g(item, "$this$item");
                if (($changed & 17) == 16 && $composer.y()) {
                    $composer.L();
                } else {
                    // Places a second overdose card, overdoseInfoCard, as a separate list item.
                    AppComponents.sectionCard(null, null, null, null, HealthCards.overdoseInfoCard, $composer, 24576, 15);
                }
                return unit;
            }
            case 21: {
                c0.u_2 card = (c0.u_2) scope;
                w0.o_2 $composer = (w0.o_2) composerArg;
                int $changed = ((Integer) changedArg).intValue();
                H5.k_2.g(card, "$this$VCard");
                if (($changed & 17) == 16 && $composer.y()) {
                    $composer.L();
                } else {
                    AppComponents.cardHeading("What to do", null, $composer, 6, 2);
                    // Six fixed steps in array order, drawn with the same NumberedList call as
                    // section 15.
                    HealthScreens.NumberedList(e4.f4_2.g(new String[]{"Shout their name and rub hard on the breastbone. Call 911.", "Lay them on their back. Tilt the head back and place the nozzle in one nostril.", "Press the plunger firmly to give the dose.", "If they don't respond in 2 to 3 minutes, give another dose with a new device in the other nostril.", "If you're trained, give rescue breaths. Otherwise turn them on their side (recovery position).", "Stay with them until help arrives. Naloxone can wear off before the opioid does."}), $composer, 6);
                }
                return unit;
            }
            case 22: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) scope;
                w0.o_2 $composer = (w0.o_2) composerArg;
                int $changed = ((Integer) changedArg).intValue();
                H5.k_2.g(item, "$this$item");
                if (($changed & 17) == 16 && $composer.y()) {
                    $composer.L();
                } else {
                    // List item that places the overdose steps card.
                    AppComponents.sectionCard(null, null, null, null, HealthCards.overdoseStepsCard, $composer, 24576, 15);
                }
                return unit;
            }
            case 23: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) scope;
                w0.o_2 $composer = (w0.o_2) composerArg;
                int $changed = ((Integer) changedArg).intValue();
                H5.k_2.g(item, "$this$item");
                if (($changed & 17) == 16 && $composer.y()) {
                    $composer.L();
                } else {
                    // Note-only item with a fixed source line; no state is read.
                    AppComponents.cardNote("These guides follow the American Heart Association, American Stroke Association, CDC and medicine labels. They don't replace a 911 dispatcher, who can coach you live.", null, $composer, 6, 2);
                }
                return unit;
            }
            case 24: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) scope;
                w0.o_2 $composer = (w0.o_2) composerArg;
                int $changed = ((Integer) changedArg).intValue();
                H5.k_2.g(item, "$this$item");
                if (($changed & 17) == 16 && $composer.y()) {
                    $composer.L();
                } else {
                    // Note-only item attached to the overdose content.
                    AppComponents.cardNote("Naloxone is safe even if it isn't an opioid overdose. It's sold without a prescription in the US. Many states have Good Samaritan laws that protect people who call 911 for an overdose.", null, $composer, 6, 2);
                }
                return unit;
            }
            case 25: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) scope;
                w0.o_2 $composer = (w0.o_2) composerArg;
                int $changed = ((Integer) changedArg).intValue();
                H5.k_2.g(item, "$this$item");
                if (($changed & 17) == 16 && $composer.y()) {
                    $composer.L();
                } else {
                    // Note-only item describing the safety plan; it emits nothing besides the
                    // note.
                    AppComponents.cardNote("A safety plan is a short list you write when you feel steadier, to use when things get hard. It's the approach clinicians use (Stanley–Brown). Fill in what you can.", null, $composer, 6, 2);
                }
                return unit;
            }
            case 26: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) scope;
                w0.o_2 $composer = (w0.o_2) composerArg;
                int $changed = ((Integer) changedArg).intValue();
                H5.k_2.g(item, "$this$item");
                if (($changed & 17) == 16 && $composer.y()) {
                    $composer.L();
                } else {
                    // Note-only item that explains the entry form for gene results.
                    AppComponents.cardNote("Enter results from a pharmacogenomic report (from your doctor, a hospital lab or a consumer test confirmed by a clinical lab). Leave a gene blank if you weren't tested.", null, $composer, 6, 2);
                }
                return unit;
            }
            case 27: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) scope;
                w0.o_2 $composer = (w0.o_2) composerArg;
                int $changed = ((Integer) changedArg).intValue();
                H5.k_2.g(item, "$this$item");
                if (($changed & 17) == 16 && $composer.y()) {
                    $composer.L();
                } else {
                    // Header-only item for the medicine list that follows elsewhere.
                    AppComponents.sectionHeader("Medicines to flag for your care team", null, $composer, 6);
                }
                return unit;
            }
            case 28: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) scope;
                w0.o_2 $composer = (w0.o_2) composerArg;
                int $changed = ((Integer) changedArg).intValue();
                H5.k_2.g(item, "$this$item");
                if (($changed & 17) == 16 && $composer.y()) {
                    $composer.L();
                } else {
                    // Note-only item; it states that results also appear on the summary card drawn
                    // by the default branch.
                    AppComponents.cardNote("Rules are CPIC level A gene–drug pairs. Your results also show on your Medical ID so emergency teams can see them.", null, $composer, 6, 2);
                }
                return unit;
            }
            // Reached for section 29 and for every value outside 0 to 28, so any other section
            // number renders this summary card instead of failing.
            default: {
                c0.u_2 card = (c0.u_2) scope;
                w0.o_2 $composer = (w0.o_2) composerArg;
                int $changed = ((Integer) changedArg).intValue();
                H5.k_2.g(card, "$this$VCard");
                if (($changed & 17) == 16 && $composer.y()) {
                    $composer.L();
                } else {
                    AppComponents.cardHeading("Filled in for you", null, $composer, 6, 2);
                    AppComponents.cardNote("Taken from the health areas you turned on in Dorvovan, not from a diagnosis. Check each item is true for you before relying on this card.", null, $composer, 6, 2);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(companion, 6), $composer);
                    MedicalIdHelper helper = MedicalIdHelper.INSTANCE;
                    // Conditions are joined with a comma and space, with three null arguments and
                    // the constant 62 passed alongside the separator.
                    String conditions = u5.m_2.J(MedicalIdHelper.getConditions(), ", ", null, null, null, 62);
                    // When P5.l_2.v returns true for the joined text, the line reads none added;
                    // otherwise it shows the joined conditions.
                    AppComponents.cardBody("Conditions: " + String.valueOf(P5.l_2.v(conditions) ? "none added" : conditions), null, $composer, 0, 2);
                    String medicines = u5.m_2.J(MedicalIdHelper.getMedicinesList(), ", ", null, null, null, 62);
                    // Same rule as the conditions line, written with the test negated and the arms
                    // swapped, so both lines fall back to none added under the same condition.
                    AppComponents.cardBody("Medicines: " + String.valueOf(!P5.l_2.v(medicines) ? medicines : "none added"), null, $composer, 0, 2);
                    ArrayList geneResults = GeneDrugRules.describeMatchedResults();
                    // An empty result list is turned into null, so the gene line is left out
                    // entirely rather than shown with nothing after its label.
                    List geneResults2 = geneResults.isEmpty() ? null : geneResults;
                    if (geneResults2 == null) {
                        // Both arms open a group with adjacent int arguments. The null arm adds no
                        // content, and the shared q(false) below closes whichever group was
                        // opened.
                        $composer.Q(-404564847);
                    } else {
                        $composer.Q(-404564846);
                        // Matched gene results are joined with the same separator and arguments as
                        // the conditions and medicines lines.
                        AppComponents.cardBody(s.q_2.d("Gene results: ", u5.m_2.J(geneResults2, ", ", null, null, null, 62)), null, $composer, 0, 2);
                    }
                    $composer.q(false);
                }
                return unit;
            }
        }
    }
}
