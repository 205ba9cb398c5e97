/*
 * Renders the blocks of a set of health and safety guide screens as a Compose content lambda. The
 * constructor fixes kind, and each invoke call uses it to emit exactly one block: a banner image,
 * a section header, a card title with a numbered list or body text, a note, a disclaimer, a
 * percentiles card or a button. Each case follows the same steps: it casts the three arguments,
 * checks the receiver for null, tests the flag word, and then either takes the skip path or emits
 * its content. All paths return Unit.INSTANCE, so callers get no value back.
 */
package app.sleep;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Function3 so an instance can be passed wherever a three-argument content lambda is
 * expected. What an instance draws depends only on the kind stored at construction, never on the
 * arguments.
 */
public final class GuideSectionsContent implements Function3 {
    /**
     * Selects the branch of invoke. The values 0 through 28 map to the numbered cases. Any other
     * value, negative ones included, falls to the default block, which shows the note about
     * picking one everyday habit.
     */
    public final int kind;

    /**
     * Stores the selector as given. There is no range check, so an out-of-range value only shows
     * up at invoke time, where it lands in default.
     */
    public GuideSectionsContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue = ((Integer) obj3).intValue();
        Unit unit = Unit.INSTANCE;
        // Each case ends either in return unit or in a break that reaches the final return unit.
        // The caller therefore gets the same Unit object whichever path runs.
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                // checkNotNullParameter throws when the receiver is null, and it runs before the
                // flag test. Even a call that would take the skip path needs a non-null receiver.
                // In every case the receiver is only checked here and never used afterwards.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Skips the body when nothing changed since the last composition.
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                    // break leaves the switch and reaches the trailing return unit, so skipping
                    // returns the same value as drawing.
                    break;
                } else {
                    // Shows the banner for Icons.seizureBanner. Cases 5, 7, 9, 12 and 15 make the
                    // same call with the same arguments apart from the image, so switching a
                    // banner means changing only the Icons field.
                    app.ui2.AppComponents.Banner(null, null, null, null, Icons.seizureBanner, composer, 24576, 15);
                }
                return unit;
            }
            case 1: {
                // Cases 1, 4, 6, 8, 11, 13 and 14 expect a c0.u_2 receiver named VCard instead of
                // a lazy-list item scope. The kind must match the scope the caller passes, or this
                // cast throws ClassCastException.
                c0.u_2 VCard = (c0.u_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                Intrinsics.checkNotNullParameter(VCard, "$this$VCard");
                // Only bits 1 and 16 of the flag word are tested. A flag of 16 gives 16 & 17 = 16,
                // so the skip path runs if composer.y() also returns true. A flag of 17 gives 17
                // and a flag of 0 gives 0, so both always emit the content, and short-circuit &&
                // means composer.y() is not even called.
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                    break;
                } else {
                    // The title is emitted before the list, and the order of these two calls is
                    // the order in which they appear inside the card.
                    app.ui2.AppComponents.CardTitle("While it's happening", null, composer, 6, 2);
                    // The four instructions pass through e4.f4_2.g and go to NumberedList. Adding,
                    // removing or reordering a step only means editing this array.
                    app.sleep.HealthScreens.NumberedList(e4.f4_2.g(new String[]{"Ease them to the floor and turn them gently onto one side to help breathing.", "Clear away hard or sharp things. Put something soft under the head. Loosen anything tight around the neck.", "Don't hold them down and don't put anything in their mouth.", "Stay with them until they're awake and alert."}), composer, 6);
                }
                return unit;
            }
            case 2: {
                // Case 2 is the only case whose receiver is c0.h0_2, named Button. This kind
                // therefore fits content placed inside a button, not a list item or card.
                c0.h0_2 Button = (c0.h0_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                    break;
                } else {
                    // This block supplies only the "Send SOS" label. No click handler is created
                    // in this case, unlike cases 25, 27 and 28.
                    t0.L2_2.b("Send SOS", null, 0L, com.google.android.gms.internal.mlkit_vision_face_bundled.E_2.b(20), null, u1.t_2.U, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                }
                return unit;
            }
            case 3: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                    break;
                } else {
                    // Only the note is emitted. Nothing in this case reads or sends a location;
                    // the text just describes it to the user.
                    app.ui2.AppComponents.NoteText("Your location is only put into the text you send and the encrypted alert to your Care circle. Dorvovan doesn't keep it.", null, composer, 6, 2);
                }
                return unit;
            }
            case 4: {
                c0.u_2 VCard = (c0.u_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                Intrinsics.checkNotNullParameter(VCard, "$this$VCard");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                    break;
                } else {
                    // Case 4 emits a numbered list without a title of its own, as case 11 does.
                    // Cases 1 and 13 instead put a CardTitle before their lists.
                    app.sleep.HealthScreens.NumberedList(e4.f4_2.g(new String[]{"Face: ask them to smile. Does one side droop?", "Arms: ask them to raise both arms. Does one drift down?", "Speech: ask them to repeat a simple sentence. Is it slurred or strange?", "Time: if you see any of these, call 911 right away, even if the signs go away."}), composer, 6);
                }
                return unit;
            }
            case 5: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                    break;
                } else {
                    app.ui2.AppComponents.Banner(null, null, null, null, Icons.strokeBanner, composer, 24576, 15);
                }
                return unit;
            }
            case 6: {
                c0.u_2 VCard = (c0.u_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                Intrinsics.checkNotNullParameter(VCard, "$this$VCard");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                    break;
                } else {
                    app.ui2.AppComponents.CardTitle("Other sudden signs", null, composer, 6, 2);
                    app.ui2.AppComponents.BodyText("Sudden numbness or weakness on one side, confusion, trouble seeing in one or both eyes, trouble walking or loss of balance, or a sudden severe headache with no known cause.", null, composer, 6, 2);
                    // This element, built from I0.l_2.a and the number 6, is emitted between the
                    // body text and the note that follows. Any change to the gap between those two
                    // texts is made in this call.
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 6), composer);
                    app.ui2.AppComponents.NoteText("Don't drive them to the hospital yourself if you can call 911; the ambulance team can start care and alert the stroke center. Don't give food, drink or medicine, including aspirin, unless the dispatcher tells you to.", null, composer, 6, 2);
                }
                return unit;
            }
            case 7: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                    break;
                } else {
                    app.ui2.AppComponents.Banner(null, null, null, null, Icons.seizureCallBanner, composer, 24576, 15);
                }
                return unit;
            }
            case 8: {
                c0.u_2 VCard = (c0.u_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                Intrinsics.checkNotNullParameter(VCard, "$this$VCard");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                    break;
                } else {
                    // Case 8 pairs a title with a single BodyText paragraph rather than a numbered
                    // list, so all of its conditions stay in one string.
                    app.ui2.AppComponents.CardTitle("Call 911 if", null, composer, 6, 2);
                    app.ui2.AppComponents.BodyText("It lasts 5 minutes or more; another seizure starts soon after; they have trouble breathing or waking afterward; they're hurt, in water, pregnant or have diabetes; or it's their first seizure. Follow their seizure action plan if they have one.", null, composer, 6, 2);
                }
                return unit;
            }
            case 9: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                    break;
                } else {
                    app.ui2.AppComponents.Banner(null, null, null, null, Icons.sourcesBanner, composer, 24576, 15);
                }
                return unit;
            }
            case 10: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                    break;
                } else {
                    // Case 10 is a one-line source note inside a lazy-list item, with no title or
                    // list.
                    app.ui2.AppComponents.NoteText("From CDC seizure first aid.", null, composer, 6, 2);
                }
                return unit;
            }
            case 11: {
                c0.u_2 VCard = (c0.u_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                Intrinsics.checkNotNullParameter(VCard, "$this$VCard");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                    break;
                } else {
                    // Case 11 holds the four adult steps as plain text. The rates and depths in it
                    // are wording shown to the user and are not read by any code.
                    app.sleep.HealthScreens.NumberedList(e4.f4_2.g(new String[]{"Check: tap and shout. If they don't respond and aren't breathing normally (or only gasping), start.", "Call 911 (put it on speaker) and send someone for an AED.", "Push hard and fast in the center of the chest: hands stacked, arms straight, at least 2 inches deep (but not more than 2.4), 100–120 a minute. Let the chest come all the way back up.", "Don't stop until help takes over, an AED tells you to, or they start breathing. Swap with someone every 2 minutes if you can."}), composer, 6);
                }
                return unit;
            }
            case 12: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                    break;
                } else {
                    app.ui2.AppComponents.Banner(null, null, null, null, Icons.cprBanner, composer, 24576, 15);
                }
                return unit;
            }
            case 13: {
                c0.u_2 VCard = (c0.u_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                Intrinsics.checkNotNullParameter(VCard, "$this$VCard");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                    break;
                } else {
                    app.ui2.AppComponents.CardTitle("Child or baby", null, composer, 6, 2);
                    // Case 13 gives the child and baby steps their own title, so it can sit as a
                    // separate card next to case 11.
                    app.sleep.HealthScreens.NumberedList(e4.f4_2.g(new String[]{"If you're alone with no phone, do 2 minutes of CPR first, then call 911.", "Child (1 year to puberty): one or two hands, about 2 inches deep (a third of the chest), 100–120 a minute.", "Baby (under 1): about 1½ inches deep, using the heel of one hand or both thumbs with your hands wrapped around the chest. Two fingers are no longer advised.", "If you're trained, give 2 breaths after every 30 pushes (15:2 with two rescuers). If not, keep pushing."}), composer, 6);
                }
                return unit;
            }
            case 14: {
                c0.u_2 VCard = (c0.u_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                Intrinsics.checkNotNullParameter(VCard, "$this$VCard");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                    break;
                } else {
                    // Case 14 renders a title and a note for the state its text describes. This
                    // class does not decide when that state applies; it only draws the text when
                    // built with kind 14.
                    app.ui2.AppComponents.CardTitle("Nothing to watch today", null, composer, 6, 2);
                    app.ui2.AppComponents.NoteText("No heat, air or UV levels that matter for your conditions.", null, composer, 6, 2);
                }
                return unit;
            }
            case 15: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                    break;
                } else {
                    app.ui2.AppComponents.Banner(null, null, null, null, Icons.weatherBanner, composer, 24576, 15);
                }
                return unit;
            }
            case 16: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                    break;
                } else {
                    // Picks between two attribution notes using the boolean that P5.l_2.v returns
                    // for the empty-string literal. Because of the negation, a false result
                    // selects the first text. This call passes 0 as the fourth argument, where
                    // every other text call here passes 6.
                    app.ui2.AppComponents.NoteText(!P5.l_2.v("") ? "Weather and air data by Open-Meteo.com (CC BY 4.0). Alerts from the US National Weather Service." : "Heat forecast and official alerts from the US National Weather Service (US only). Air quality and UV aren't available in this version.", null, composer, 0, 2);
                }
                return unit;
            }
            case 17: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                    break;
                } else {
                    // Cases 17 to 20, 23 and 26 are one-line section headers that make the same
                    // call and differ only in the header text.
                    app.ui2.AppComponents.SectionHeader("Stay safe", null, composer, 6);
                }
                return unit;
            }
            case 18: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                    break;
                } else {
                    app.ui2.AppComponents.SectionHeader("Around you", null, composer, 6);
                }
                return unit;
            }
            case 19: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                    break;
                } else {
                    app.ui2.AppComponents.SectionHeader("Hands-free", null, composer, 6);
                }
                return unit;
            }
            case 20: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                    break;
                } else {
                    app.ui2.AppComponents.SectionHeader("Body in motion", null, composer, 6);
                }
                return unit;
            }
            case 21: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                    break;
                } else {
                    // Case 21 hands its whole body to PercentilesCard, passing 0 and the composer.
                    app.sleep.Percentiles.PercentilesCard(0, composer);
                }
                return unit;
            }
            case 22: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                    break;
                } else {
                    // Case 22 is a fixed disclaimer line, and nothing in it depends on the
                    // receiver or on other state.
                    app.ui2.AppComponents.Disclaimer("These tools are conveniences, not medical devices. In an emergency call 911.", composer, 6);
                }
                return unit;
            }
            case 23: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                    break;
                } else {
                    app.ui2.AppComponents.SectionHeader("3. How long", null, composer, 6);
                }
                return unit;
            }
            case 24: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                    break;
                } else {
                    // The note describes the test schedule to the user. No code in this class
                    // applies the rule about the first day of each week.
                    app.ui2.AppComponents.NoteText("Each day, tell Dorvovan whether you did it, and keep logging as usual (check-in, sleep, the tools for what you're watching). The first day of each week isn't counted, so the change has time to start and wear off.", null, composer, 6, 2);
                }
                return unit;
            }
            case 25: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                    break;
                } else {
                    // Remembers the click handler across recompositions.
                    Object onClick = composer.H();
                    // When composer.H() returns the w0.l_2.a marker, a new StartupTask(4) is built
                    // and given to composer.a0. Any other object that H() returns is used as the
                    // handler directly, without building a new task.
                    if (onClick == w0.l_2.a) {
                        onClick = new StartupTask(4);
                        composer.a0(onClick);
                    }
                    // The cast to Function0 throws ClassCastException if the object obtained above
                    // is not a Function0.
                    app.ui2.AppComponents.PrimaryButton("Save the result and finish", null, false, (Function0) onClick, composer, 3078, 6);
                }
                return unit;
            }
            case 26: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                    break;
                } else {
                    app.ui2.AppComponents.SectionHeader("Past tests", null, composer, 6);
                }
                return unit;
            }
            case 27: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                    break;
                } else {
                    Object onClick = composer.H();
                    // This is the same get-or-create pattern as case 25. The three buttons differ
                    // only in the number passed to StartupTask: 4 for saving the result, 3 for
                    // running two more weeks and 2 for stopping the test.
                    if (onClick == w0.l_2.a) {
                        onClick = new StartupTask(3);
                        composer.a0(onClick);
                    }
                    app.ui2.AppComponents.SecondaryButton("Run 2 more weeks", null, false, (Function0) onClick, composer, 3078, 6);
                }
                return unit;
            }
            case 28: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                    break;
                } else {
                    Object onClick = composer.H();
                    if (onClick == w0.l_2.a) {
                        // Case 28 builds StartupTask(2). Giving two buttons the same number would
                        // give them the same kind of handler.
                        onClick = new StartupTask(2);
                        composer.a0(onClick);
                    }
                    app.ui2.AppComponents.SecondaryButton("Stop this test", null, false, (Function0) onClick, composer, 3078, 6);
                }
                return unit;
            }
            default: {
                // Reached for every kind not matched above, for example 29 or -1, and emits the
                // note about picking one everyday habit.
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                    break;
                } else {
                    app.ui2.AppComponents.NoteText("Pick one everyday habit and what you'd like it to help. Dorvovan switches it on and off week by week, in a random order, and compares the two. Never change or stop a medicine for a test: that's a decision for you and your clinician.", null, composer, 6, 2);
                }
                return unit;
            }
        }
        // Reached only through a break from a skip path, because every drawing path returns inside
        // its own case.
        return unit;
    }
}
