/*
 * Renders one of thirty small pieces of wellness-screen UI, chosen in invoke by the caseIndex
 * fixed at construction: list-item headers and notices, VCard contents, and labels for text
 * buttons and one button. Every branch casts the three Function3 arguments to its receiver, the
 * w0.o_2 composer and an int of change flags. Each branch calls only composer.L() and draws
 * nothing when the flags and composer.y() allow. Most branches draw fixed text or wrap a
 * HealthScreens2 card in VCard. Case 26 delegates to ChipGroups.content, and default reads
 * FallGuard.logEntries and lists each logged event with its time above a clear button.
 */
package app.sleep;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui2.AppComponents;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Small composable bodies shared by the wellness screens, picked by {@code caseIndex}. */
public final class WellnessContent implements Function3 {
    /**
     * Selects the branch of invoke. Values 0 to 28 pick a numbered case, and every other int,
     * negatives included, falls through to default, the fall-guard log card. The field is final,
     * so one instance always draws the same piece.
     */
    public final int caseIndex;

    public WellnessContent(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // The caller must pass the receiver type the chosen case casts to, or the cast throws
        // ClassCastException. Cases 0, 2, 4, 5, 8 to 11, 13, 16, 19 to 21, 24 and 27 expect a
        // LazyItemScope. Cases 1, 3, 7, 26 and default expect a c0.u_2, and the rest a c0.h0_2.
        switch (this.caseIndex) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                w0.o_2 composer = (w0.o_2) composerArg;
                int intValue = (Integer) changedArg;
                H5.k_2.g(lazyItemScope, "$this$item");
                // This test is repeated in every case. With changedArg 16, 16 & 17 is 16, so
                // composer.y() is asked and, if it is true, only composer.L() runs. With 0, 1 or
                // 17 the mask gives 0, 1 or 17, composer.y() is not called because &&
                // short-circuits, and the header is drawn.
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    AppComponents.sectionHeader("Last 14 days", null, composer, 6);
                }
                return Unit.INSTANCE;
            }
            // Body for a VCard, with the receiver checked under the label "$this$VCard". Cases 3,
            // 7, 26 and default have the same shape with other content.
            case 1: {
                c0.u_2 columnScope = (c0.u_2) receiver;
                w0.o_2 composer = (w0.o_2) composerArg;
                int intValue = (Integer) changedArg;
                H5.k_2.g(columnScope, "$this$VCard");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    AppComponents.mutedText("No activity logged yet. Tap Log activity and your days will show here.", null, composer, 6, 2);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope lazyItemScope2 = (LazyItemScope) receiver;
                w0.o_2 composer2 = (w0.o_2) composerArg;
                int intValue2 = (Integer) changedArg;
                H5.k_2.g(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.y()) {
                    composer2.L();
                } else {
                    // The VCard calls in cases 2, 4, 8 and 27 all pass four nulls, a
                    // HealthScreens2 content value, 24576 and 15. Only the content differs, so a
                    // new card item can copy this call and swap that one argument.
                    AppComponents.VCard(null, null, null, null, HealthScreens2.emptyActivityCard, composer2, 24576, 15);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                c0.u_2 columnScope2 = (c0.u_2) receiver;
                w0.o_2 composer3 = (w0.o_2) composerArg;
                int intValue3 = (Integer) changedArg;
                H5.k_2.g(columnScope2, "$this$VCard");
                if ((intValue3 & 17) == 16 && composer3.y()) {
                    composer3.L();
                } else {
                    // Draws the title first, then the tips below it in one card body.
                    AppComponents.cardTitle("Pacing basics", null, composer3, 6, 2);
                    // The four tips go to e4.f4_2.g as an array, and its result is cast unchecked
                    // to List<String>. The loop draws them in array order, so reordering the array
                    // reorders the card.
                    for (String str : (List<String>) e4.f4_2.g(new String[]{"Stop before you feel tired, not after.", "Split big jobs into 10–15 minute pieces with rests between.", "On good days, resist doing extra: it's how crashes start.", "Rest means real rest: lying down, eyes closed, low noise."})) {
                        // The bullet string and the tip are passed to s.q_2.d, and its result is
                        // drawn. The calls with literal text pass 6 in the fourth slot, while this
                        // one, like the entry lines in default, passes 0 there; keep that pairing
                        // when editing.
                        AppComponents.bodyText(s.q_2.d("• ", str), null, composer3, 0, 2);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                LazyItemScope lazyItemScope3 = (LazyItemScope) receiver;
                w0.o_2 composer4 = (w0.o_2) composerArg;
                int intValue4 = (Integer) changedArg;
                H5.k_2.g(lazyItemScope3, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.y()) {
                    composer4.L();
                } else {
                    AppComponents.VCard(null, null, null, null, HealthScreens2.pacingBasicsCard, composer4, 24576, 15);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                LazyItemScope lazyItemScope4 = (LazyItemScope) receiver;
                w0.o_2 composer5 = (w0.o_2) composerArg;
                int intValue5 = (Integer) changedArg;
                H5.k_2.g(lazyItemScope4, "$this$item");
                if ((intValue5 & 17) == 16 && composer5.y()) {
                    composer5.L();
                } else {
                    AppComponents.sectionHeader("What did you do?", null, composer5, 6);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Label for a text button, with the receiver checked under "$this$TextButton".
                // Cases 12, 14, 15, 17, 18, 22, 23 and 28 have the same shape with other text and
                // colour.
                c0.h0_2 buttonScope = (c0.h0_2) receiver;
                w0.o_2 composer6 = (w0.o_2) composerArg;
                int changed = (Integer) changedArg;
                H5.k_2.g(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer6.y()) {
                    composer6.L();
                } else {
                    // Every label here that supplies a colour from AppComponents.colors ends with
                    // 131066. The colourless ones, Stay and Cancel, end with 131070. Copy the
                    // whole argument tail from a case with the same filled slots.
                    t0.L2_2.b("Delete this activity", null, AppComponents.colors(composer6).danger, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                c0.u_2 columnScope3 = (c0.u_2) receiver;
                w0.o_2 composer7 = (w0.o_2) composerArg;
                int intValue6 = (Integer) changedArg;
                H5.k_2.g(columnScope3, "$this$VCard");
                if ((intValue6 & 17) == 16 && composer7.y()) {
                    composer7.L();
                } else {
                    AppComponents.cardTitle("No attacks logged yet", null, composer7, 6, 2);
                    AppComponents.bodyText("Charts fill in as you log migraines.", null, composer7, 6, 2);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                LazyItemScope lazyItemScope5 = (LazyItemScope) receiver;
                w0.o_2 composer8 = (w0.o_2) composerArg;
                int intValue7 = (Integer) changedArg;
                H5.k_2.g(lazyItemScope5, "$this$item");
                if ((intValue7 & 17) == 16 && composer8.y()) {
                    composer8.L();
                } else {
                    AppComponents.VCard(null, null, null, null, HealthScreens2.noAttacksCard, composer8, 24576, 15);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                LazyItemScope lazyItemScope6 = (LazyItemScope) receiver;
                w0.o_2 composer9 = (w0.o_2) composerArg;
                int intValue8 = (Integer) changedArg;
                H5.k_2.g(lazyItemScope6, "$this$item");
                if ((intValue8 & 17) == 16 && composer9.y()) {
                    composer9.L();
                } else {
                    AppComponents.sectionHeader("All programs", null, composer9, 6);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                LazyItemScope lazyItemScope7 = (LazyItemScope) receiver;
                w0.o_2 composer10 = (w0.o_2) composerArg;
                int intValue9 = (Integer) changedArg;
                H5.k_2.g(lazyItemScope7, "$this$item");
                if ((intValue9 & 17) == 16 && composer10.y()) {
                    composer10.L();
                } else {
                    AppComponents.mutedText("Programs are general wellness guidance. Check any change to medicines, diet or exercise with your clinician.", null, composer10, 6, 2);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                LazyItemScope lazyItemScope8 = (LazyItemScope) receiver;
                w0.o_2 composer11 = (w0.o_2) composerArg;
                int intValue10 = (Integer) changedArg;
                H5.k_2.g(lazyItemScope8, "$this$item");
                if ((intValue10 & 17) == 16 && composer11.y()) {
                    composer11.L();
                } else {
                    AppComponents.sectionHeader("This week", null, composer11, 6);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                c0.h0_2 buttonScope2 = (c0.h0_2) receiver;
                w0.o_2 composer12 = (w0.o_2) composerArg;
                int changed = (Integer) changedArg;
                H5.k_2.g(buttonScope2, "$this$TextButton");
                if ((changed & 17) == 16 && composer12.y()) {
                    composer12.L();
                } else {
                    // Uses the subtle colour, as Stop and Clear do, while Delete this activity,
                    // Leave and Delete use danger and Another round uses accent.
                    t0.L2_2.b("Leave this program", null, AppComponents.colors(composer12).subtle, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                LazyItemScope lazyItemScope9 = (LazyItemScope) receiver;
                w0.o_2 composer13 = (w0.o_2) composerArg;
                int intValue11 = (Integer) changedArg;
                H5.k_2.g(lazyItemScope9, "$this$item");
                if ((intValue11 & 17) == 16 && composer13.y()) {
                    composer13.L();
                } else {
                    AppComponents.mutedText("General wellness guidance, not medical advice. Check changes with your clinician.", null, composer13, 6, 2);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                c0.h0_2 buttonScope3 = (c0.h0_2) receiver;
                w0.o_2 composer14 = (w0.o_2) composerArg;
                int changed = (Integer) changedArg;
                H5.k_2.g(buttonScope3, "$this$TextButton");
                if ((changed & 17) == 16 && composer14.y()) {
                    composer14.L();
                } else {
                    t0.L2_2.b("Leave", null, AppComponents.colors(composer14).danger, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                c0.h0_2 buttonScope4 = (c0.h0_2) receiver;
                w0.o_2 composer15 = (w0.o_2) composerArg;
                int changed = (Integer) changedArg;
                H5.k_2.g(buttonScope4, "$this$TextButton");
                if ((changed & 17) == 16 && composer15.y()) {
                    composer15.L();
                } else {
                    // Passes 0L in the colour slot, and its tail changes to 131070 with it, the
                    // same as Cancel.
                    t0.L2_2.b("Stay", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                LazyItemScope lazyItemScope10 = (LazyItemScope) receiver;
                w0.o_2 composer16 = (w0.o_2) composerArg;
                int intValue12 = (Integer) changedArg;
                H5.k_2.g(lazyItemScope10, "$this$item");
                if ((intValue12 & 17) == 16 && composer16.y()) {
                    composer16.L();
                } else {
                    // A LazyItemScope item drawn with AppComponents.notice rather than mutedText;
                    // cases 20 and 24 use the same call.
                    AppComponents.notice("Slow breathing is relaxation, not treatment. If you feel dizzy or lightheaded, stop and breathe normally. In an emergency call 911.", composer16, 6);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                c0.h0_2 buttonScope5 = (c0.h0_2) receiver;
                w0.o_2 composer17 = (w0.o_2) composerArg;
                int changed = (Integer) changedArg;
                H5.k_2.g(buttonScope5, "$this$TextButton");
                if ((changed & 17) == 16 && composer17.y()) {
                    composer17.L();
                } else {
                    t0.L2_2.b("Stop", null, AppComponents.colors(composer17).subtle, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                c0.h0_2 buttonScope6 = (c0.h0_2) receiver;
                w0.o_2 composer18 = (w0.o_2) composerArg;
                int changed = (Integer) changedArg;
                H5.k_2.g(buttonScope6, "$this$TextButton");
                if ((changed & 17) == 16 && composer18.y()) {
                    composer18.L();
                } else {
                    t0.L2_2.b("Another round", null, AppComponents.colors(composer18).accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                LazyItemScope lazyItemScope11 = (LazyItemScope) receiver;
                w0.o_2 composer19 = (w0.o_2) composerArg;
                int intValue13 = (Integer) changedArg;
                H5.k_2.g(lazyItemScope11, "$this$item");
                if ((intValue13 & 17) == 16 && composer19.y()) {
                    composer19.L();
                } else {
                    AppComponents.sectionHeader("Last 30 days", null, composer19, 6);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                LazyItemScope lazyItemScope12 = (LazyItemScope) receiver;
                w0.o_2 composer20 = (w0.o_2) composerArg;
                int intValue14 = (Integer) changedArg;
                H5.k_2.g(lazyItemScope12, "$this$item");
                if ((intValue14 & 17) == 16 && composer20.y()) {
                    composer20.L();
                } else {
                    AppComponents.notice("A wellness estimate, not a medical device. If you have chest pain, fainting or a very fast or irregular heartbeat, get medical help.", composer20, 6);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                LazyItemScope lazyItemScope13 = (LazyItemScope) receiver;
                w0.o_2 composer21 = (w0.o_2) composerArg;
                int intValue15 = (Integer) changedArg;
                H5.k_2.g(lazyItemScope13, "$this$item");
                if ((intValue15 & 17) == 16 && composer21.y()) {
                    composer21.L();
                } else {
                    AppComponents.mutedText("No scans yet.", null, composer21, 6, 2);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                c0.h0_2 buttonScope7 = (c0.h0_2) receiver;
                w0.o_2 composer22 = (w0.o_2) composerArg;
                int changed = (Integer) changedArg;
                H5.k_2.g(buttonScope7, "$this$TextButton");
                if ((changed & 17) == 16 && composer22.y()) {
                    composer22.L();
                } else {
                    t0.L2_2.b("Delete", null, AppComponents.colors(composer22).danger, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                c0.h0_2 buttonScope8 = (c0.h0_2) receiver;
                w0.o_2 composer23 = (w0.o_2) composerArg;
                int changed = (Integer) changedArg;
                H5.k_2.g(buttonScope8, "$this$TextButton");
                if ((changed & 17) == 16 && composer23.y()) {
                    composer23.L();
                } else {
                    t0.L2_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                LazyItemScope lazyItemScope14 = (LazyItemScope) receiver;
                w0.o_2 composer24 = (w0.o_2) composerArg;
                int intValue16 = (Integer) changedArg;
                H5.k_2.g(lazyItemScope14, "$this$item");
                if ((intValue16 & 17) == 16 && composer24.y()) {
                    composer24.L();
                } else {
                    AppComponents.notice("The flash stays on during the scan and can get warm. If it feels hot, lift your finger and stop. A wellness estimate, not a medical device.", composer24, 6);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                c0.h0_2 buttonScope9 = (c0.h0_2) receiver;
                w0.o_2 composer25 = (w0.o_2) composerArg;
                int changed = (Integer) changedArg;
                // Unlike the other labels, this receiver is checked under "$this$Button".
                H5.k_2.g(buttonScope9, "$this$Button");
                if ((changed & 17) == 16 && composer25.y()) {
                    composer25.L();
                } else {
                    // Fills two more slots than the other labels, with E_2.b(24) fourth and
                    // u1.t_2.U sixth. It ends with 199686 and 131030, so neither tail from the
                    // other labels fits here.
                    t0.L2_2.b("I'm OK", null, 0L, com.google.android.gms.internal.mlkit_vision_face_bundled.E_2.b(24), null, u1.t_2.U, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 199686, 0, 131030);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                c0.u_2 columnScope4 = (c0.u_2) receiver;
                w0.o_2 composer26 = (w0.o_2) composerArg;
                int intValue17 = (Integer) changedArg;
                H5.k_2.g(columnScope4, "$this$VCard");
                if ((intValue17 & 17) == 16 && composer26.y()) {
                    composer26.L();
                } else {
                    // Draws no text of its own; all content comes from ChipGroups.content, called
                    // with 0.
                    ChipGroups.content(0, composer26);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                LazyItemScope lazyItemScope15 = (LazyItemScope) receiver;
                w0.o_2 composer27 = (w0.o_2) composerArg;
                int intValue18 = (Integer) changedArg;
                H5.k_2.g(lazyItemScope15, "$this$item");
                if ((intValue18 & 17) == 16 && composer27.y()) {
                    composer27.L();
                } else {
                    AppComponents.VCard(null, null, null, null, HealthScreens2.chipGroupsCard, composer27, 24576, 15);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                c0.h0_2 buttonScope10 = (c0.h0_2) receiver;
                w0.o_2 composer28 = (w0.o_2) composerArg;
                int changed = (Integer) changedArg;
                H5.k_2.g(buttonScope10, "$this$TextButton");
                if ((changed & 17) == 16 && composer28.y()) {
                    composer28.L();
                } else {
                    t0.L2_2.b("Clear", null, AppComponents.colors(composer28).subtle, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            default: {
                c0.u_2 columnScope5 = (c0.u_2) receiver;
                w0.o_2 composer29 = (w0.o_2) composerArg;
                int intValue19 = (Integer) changedArg;
                H5.k_2.g(columnScope5, "$this$VCard");
                if ((intValue19 & 17) == 16 && composer29.y()) {
                    composer29.L();
                } else {
                    // Reached for any caseIndex outside 0 to 28. The title is drawn in both of the
                    // branches below.
                    AppComponents.cardTitle("What Fall guard noticed", null, composer29, 6, 2);
                    // Read on each pass. An empty list shows only the hint text and no clear
                    // button; any entry switches to the list and button.
                    G0.v_2 entries = FallGuard.logEntries;
                    if (entries.isEmpty()) {
                        // Each Q call here is matched by one q(false) before its branch ends. The
                        // empty branch has one pair, and the list branch has two nested pairs. An
                        // early return between a Q and its q(false) would leave one unmatched.
                        composer29.Q(945006476);
                        AppComponents.mutedText("Nothing yet. Thuds, drops and alarms are listed here with the reason, so you can see why it did or didn't sound.", null, composer29, 6, 2);
                        composer29.q(false);
                    } else {
                        composer29.Q(-769422878);
                        // c0.b_2.a is called with 6 once before the list and with 8 after every
                        // entry, including the last, so the clear button comes after an 8 call.
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 6), composer29);
                        composer29.Q(945013898);
                        // entries is non-empty here, so the loop body runs at least once. The
                        // iterator is cast to G0.D_2, and a list whose iterator has another type
                        // throws ClassCastException.
                        ListIterator listIterator = entries.listIterator();
                        while (true) {
                            G0.D_2 listCursor = (G0.D_2) listIterator;
                            if (!listCursor.hasNext()) break;
                            // Each entry must be a t5.f_2 whose s holds a Number and whose N holds
                            // a String; other types throw ClassCastException. A null s throws
                            // NullPointerException at longValue().
                            t5.f_2 entry = (t5.f_2) listCursor.next();
                            long timestamp = ((Number) entry.s).longValue();
                            // The entry text is drawn first, with its time formatted by
                            // ChipGroups.formatTime drawn below it.
                            AppComponents.bodyText((String) entry.N, null, composer29, 0, 2);
                            AppComponents.mutedText(ChipGroups.formatTime(timestamp), null, composer29, 0, 2);
                            c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 8), composer29);
                        }
                        // Closes the group opened around the loop.
                        composer29.q(false);
                        // The handler is built only when composer.H() yields w0.l_2.a. The
                        // CallbackFactory(6) is then handed to composer.a0 and kept for later
                        // passes. No key is compared here, unlike the Save button's action, so it
                        // is not rebuilt.
                        Object onClick = composer29.H();
                        if (onClick == w0.l_2.a) {
                            onClick = new CallbackFactory(6);
                            composer29.a0(onClick);
                        }
                        // The handler goes in as the first argument and
                        // HealthScreens2.clearButtonLabel as the seventh, with the slots in
                        // between left null or false.
                        t0.S1_2.h((Function0) onClick, null, false, null, null, null, HealthScreens2.clearButtonLabel, composer29, 805306374, 510);
                        // Closes the group opened for the list branch, after the button, so the
                        // button belongs to that group.
                        composer29.q(false);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
