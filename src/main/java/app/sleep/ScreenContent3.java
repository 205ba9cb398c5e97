/*
 * Draws one fixed, text-only piece of interface per classId and holds no state but that id. Each
 * call to d switches on classId, casts obj to the receiver its case expects (c0.u_2 for cases 0,
 * 16, 17 and 20; LazyItemScope for 1, 9, 10, 13, 18, 19, 21, 22, 23, 26 and 27; c0.h0_2 for the
 * rest), unboxes obj2 to int, and then either draws the case's content or calls composer.L().
 * Cases 1, 18, 19 and 21 draw nothing of their own and pass a HealthScreens2 content object to
 * AppComponents.VCard.
 */
package app.sleep;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui2.AppComponents;

// Composable bodies for cards, list items and text buttons, picked by classId.
public final class ScreenContent3 implements G5.f_2 {
    /**
     * Set once in the constructor and never changed, so one instance always draws the same case.
     * Values 0 to 28 select a case; any other value, negative ones included, falls through to the
     * default label.
     */
    public final int classId;

    public ScreenContent3(int classId) {
        this.classId = classId;
    }

    /**
     * obj is the receiver, composer the composer and obj2 the boxed int flags. The casts are
     * checked only at run time: a receiver of another type than this classId expects throws
     * ClassCastException, and a null obj2 throws NullPointerException when it is unboxed.
     */
    @Override
    public final Object d(Object obj, Object composer, Object obj2) {
        // Each branch, the L() path included, ends by returning this one object, whatever classId
        // drew.
        Object obj3 = t5.n_2.a;
        switch (this.classId) {
            case 0:
                // In every case the cast receiver is only handed to H5.k_2.g with its name string
                // and is not otherwise used, so the cast alone fixes which receiver type a case
                // accepts.
                c0.u_2 VCard = (c0.u_2) obj;
                w0.o_2 composer2 = (w0.o_2) composer;
                int intValue = (Integer) obj2;
                H5.k_2.g(VCard, "$this$VCard");
                // Content is drawn unless intValue & 17 equals 16 and composer2.y() returns true;
                // only then is composer2.L() called instead. The || keeps y() from being called at
                // all when the mask differs: 16 & 17 is 16, so y() decides, while 17 & 17 is 17
                // and 0 & 17 is 0, and both draw at once. All 30 branches use this same test.
                if ((intValue & 17) != 16 || !composer2.y()) {
                    AppComponents.CardTitle("Before you sleep", null, composer2, 6, 2);
                    AppComponents.BodyText("\u2022 Start the night with your battery at least half full. Tracking uses the mic and sensors all night.", null, composer2, 6, 2);
                    AppComponents.BodyText("\u2022 Place it screen-down on your nightstand, close to your bed.", null, composer2, 6, 2);
                    // The call given 8 sits between the bullets and the safety note; case 16 makes
                    // the same call with 6, twice.
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 8), composer2);
                    // SafetyNote takes only the text, the composer and 6, with no null and no
                    // trailing mask; cases 10, 13, 23 and 27 call it the same way.
                    AppComponents.SafetyNote("For safety, never put your phone or a charger on your mattress, under your pillow or under the covers. Phones can overheat there.", composer2, 6);
                    break;
                } else {
                    composer2.L();
                    break;
                }
            case 1:
                LazyItemScope item = (LazyItemScope) obj;
                w0.o_2 composer3 = (w0.o_2) composer;
                int intValue2 = (Integer) obj2;
                H5.k_2.g(item, "$this$item");
                if ((intValue2 & 17) != 16 || !composer3.y()) {
                    // Case 1 only wraps HealthScreens2.sleepCardContent in a VCard. 15 sets the
                    // low four bits, next to the four leading null arguments, and 24576 is 16384
                    // plus 8192; cases 18, 19 and 21 pass the same two numbers.
                    AppComponents.VCard(null, null, null, null, HealthScreens2.sleepCardContent, composer3, 24576, 15);
                    break;
                } else {
                    composer3.L();
                    break;
                }
            case 2:
                c0.h0_2 TextButton = (c0.h0_2) obj;
                w0.o_2 composer4 = (w0.o_2) composer;
                int intValue3 = (Integer) obj2;
                H5.k_2.g(TextButton, "$this$TextButton");
                if ((intValue3 & 17) != 16 || !composer4.y()) {
                    // 131066 is 131070 minus 4. Cases 6 and 24 pass 0L as the third argument and
                    // use 131070; every other label call here passes a color from
                    // AppComponents.colors and uses 131066.
                    t0.L2_2.b("Delete all sound clips", null, AppComponents.colors(composer4).muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131066);
                    break;
                } else {
                    composer4.L();
                    break;
                }
            case 3:
                c0.h0_2 TextButton2 = (c0.h0_2) obj;
                w0.o_2 composer5 = (w0.o_2) composer;
                int intValue4 = (Integer) obj2;
                H5.k_2.g(TextButton2, "$this$TextButton");
                if ((intValue4 & 17) != 16 || !composer5.y()) {
                    t0.L2_2.b("Skip the room check", null, AppComponents.colors(composer5).muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131066);
                    break;
                } else {
                    composer5.L();
                    break;
                }
            case 4:
                c0.h0_2 TextButton3 = (c0.h0_2) obj;
                w0.o_2 composer6 = (w0.o_2) composer;
                int intValue5 = (Integer) obj2;
                H5.k_2.g(TextButton3, "$this$TextButton");
                if ((intValue5 & 17) != 16 || !composer6.y()) {
                    // Discard night uses the muted color, while the shorter Discard in case 7 uses
                    // danger; muted also colors cases 2, 3, 11, 12, 14 and the default.
                    t0.L2_2.b("Discard night", null, AppComponents.colors(composer6).muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131066);
                    break;
                } else {
                    composer6.L();
                    break;
                }
            case 5:
                c0.h0_2 TextButton4 = (c0.h0_2) obj;
                w0.o_2 composer7 = (w0.o_2) composer;
                int intValue6 = (Integer) obj2;
                H5.k_2.g(TextButton4, "$this$TextButton");
                if ((intValue6 & 17) != 16 || !composer7.y()) {
                    // Danger colors only three labels: Delete here, Discard in case 7 and Delete
                    // entry in case 28.
                    t0.L2_2.b("Delete", null, AppComponents.colors(composer7).danger, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131066);
                    break;
                } else {
                    composer7.L();
                    break;
                }
            case 6:
                c0.h0_2 TextButton5 = (c0.h0_2) obj;
                w0.o_2 composer8 = (w0.o_2) composer;
                int intValue7 = (Integer) obj2;
                H5.k_2.g(TextButton5, "$this$TextButton");
                if ((intValue7 & 17) != 16 || !composer8.y()) {
                    // Keep gives 0L where the other labels give a color, as Cancel does in case
                    // 24, which is why both use 131070.
                    t0.L2_2.b("Keep", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                    break;
                } else {
                    composer8.L();
                    break;
                }
            case 7:
                c0.h0_2 TextButton6 = (c0.h0_2) obj;
                w0.o_2 composer9 = (w0.o_2) composer;
                int intValue8 = (Integer) obj2;
                H5.k_2.g(TextButton6, "$this$TextButton");
                if ((intValue8 & 17) != 16 || !composer9.y()) {
                    t0.L2_2.b("Discard", null, AppComponents.colors(composer9).danger, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131066);
                    break;
                } else {
                    composer9.L();
                    break;
                }
            case 8:
                c0.h0_2 TextButton7 = (c0.h0_2) obj;
                w0.o_2 composer10 = (w0.o_2) composer;
                int intValue9 = (Integer) obj2;
                H5.k_2.g(TextButton7, "$this$TextButton");
                if ((intValue9 & 17) != 16 || !composer10.y()) {
                    // Accent colors this label and those of cases 15 and 25; the five minutes is
                    // fixed wording, not a value computed here.
                    t0.L2_2.b("I've already been lying down for 5 minutes", null, AppComponents.colors(composer10).accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131066);
                    break;
                } else {
                    composer10.L();
                    break;
                }
            case 9:
                LazyItemScope item2 = (LazyItemScope) obj;
                w0.o_2 composer11 = (w0.o_2) composer;
                int intValue10 = (Integer) obj2;
                H5.k_2.g(item2, "$this$item");
                if ((intValue10 & 17) != 16 || !composer11.y()) {
                    // NoteText takes the same text, null, composer, 6, 2 form here as in the card
                    // notes of cases 16, 17 and 20.
                    AppComponents.NoteText("Saved to your POTS & dysautonomia log. Readings use the fingertip camera method, which is less exact than a clinic monitor.", null, composer11, 6, 2);
                    break;
                } else {
                    composer11.L();
                    break;
                }
            case 10:
                LazyItemScope item3 = (LazyItemScope) obj;
                w0.o_2 composer12 = (w0.o_2) composer;
                int intValue11 = (Integer) obj2;
                H5.k_2.g(item3, "$this$item");
                if ((intValue11 & 17) != 16 || !composer12.y()) {
                    // The figures in this text and in case 13, such as 30 dB and 15 to 30 feet,
                    // are fixed wording; nothing in this class measures or checks them.
                    AppComponents.SafetyNote("Phone microphones and light sensors aren't calibrated like professional meters, and a phone can't hear much below about 30 dB. Use the numbers as a good guide, not as a legal or medical measurement.", composer12, 6);
                    break;
                } else {
                    composer12.L();
                    break;
                }
            case 11:
                c0.h0_2 TextButton8 = (c0.h0_2) obj;
                w0.o_2 composer13 = (w0.o_2) composer;
                int intValue12 = (Integer) obj2;
                H5.k_2.g(TextButton8, "$this$TextButton");
                if ((intValue12 & 17) != 16 || !composer13.y()) {
                    // Clear history, and Reset to this phone's standard in case 12, keep the muted
                    // color shared with the delete label of case 2.
                    t0.L2_2.b("Clear history", null, AppComponents.colors(composer13).muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131066);
                    break;
                } else {
                    composer13.L();
                    break;
                }
            case 12:
                c0.h0_2 TextButton9 = (c0.h0_2) obj;
                w0.o_2 composer14 = (w0.o_2) composer;
                int intValue13 = (Integer) obj2;
                H5.k_2.g(TextButton9, "$this$TextButton");
                if ((intValue13 & 17) != 16 || !composer14.y()) {
                    t0.L2_2.b("Reset to this phone's standard", null, AppComponents.colors(composer14).muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131066);
                    break;
                } else {
                    composer14.L();
                    break;
                }
            case 13:
                LazyItemScope item4 = (LazyItemScope) obj;
                w0.o_2 composer15 = (w0.o_2) composer;
                int intValue14 = (Integer) obj2;
                H5.k_2.g(item4, "$this$item");
                if ((intValue14 & 17) != 16 || !composer15.y()) {
                    // Case 13 is a single LazyItemScope note; it reads no location itself and only
                    // shows this advice text.
                    AppComponents.SafetyNote("GPS can be off by 15 to 30 feet outside, and it doesn't work inside parking garages. In a garage, add a note such as the level and row.", composer15, 6);
                    break;
                } else {
                    composer15.L();
                    break;
                }
            case 14:
                c0.h0_2 TextButton10 = (c0.h0_2) obj;
                w0.o_2 composer16 = (w0.o_2) composer;
                int intValue15 = (Integer) obj2;
                H5.k_2.g(TextButton10, "$this$TextButton");
                if ((intValue15 & 17) != 16 || !composer16.y()) {
                    t0.L2_2.b("Found it. Clear the spot", null, AppComponents.colors(composer16).muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131066);
                    break;
                } else {
                    composer16.L();
                    break;
                }
            case 15:
                c0.h0_2 TextButton11 = (c0.h0_2) obj;
                w0.o_2 composer17 = (w0.o_2) composer;
                int intValue16 = (Integer) obj2;
                H5.k_2.g(TextButton11, "$this$TextButton");
                if ((intValue16 & 17) != 16 || !composer17.y()) {
                    t0.L2_2.b("Open Dorvovan settings", null, AppComponents.colors(composer17).accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131066);
                    break;
                } else {
                    composer17.L();
                    break;
                }
            case 16:
                c0.u_2 VCard2 = (c0.u_2) obj;
                w0.o_2 composer18 = (w0.o_2) composer;
                int intValue17 = (Integer) obj2;
                H5.k_2.g(VCard2, "$this$VCard");
                if ((intValue17 & 17) != 16 || !composer18.y()) {
                    AppComponents.CardTitle("How it works", null, composer18, 6, 2);
                    // The call given 6 brackets the three numbered steps, once after the title and
                    // once before the closing note; the step numbers 1 to 3 are part of each
                    // string, not generated.
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 6), composer18);
                    AppComponents.BodyText("1. Buy blank NFC stickers (NTAG213 works well). They cost a few cents each.", null, composer18, 6, 2);
                    AppComponents.BodyText("2. Pick what a sticker should do and hold it to the back of your phone to write it.", null, composer18, 6, 2);
                    AppComponents.BodyText("3. Stick it where it makes sense. Tapping your phone on it opens Dorvovan straight to that action.", null, composer18, 6, 2);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 6), composer18);
                    AppComponents.NoteText("A sticker holds only a link like dorvovan://tag/water, never your data. Actions that change your records ask you to confirm first.", null, composer18, 6, 2);
                    break;
                } else {
                    composer18.L();
                    break;
                }
            case 17:
                c0.u_2 VCard3 = (c0.u_2) obj;
                w0.o_2 composer19 = (w0.o_2) composer;
                int intValue18 = (Integer) obj2;
                H5.k_2.g(VCard3, "$this$VCard");
                if ((intValue18 & 17) != 16 || !composer19.y()) {
                    // Cases 17 and 20 are two-line cards, a title and a note, without the call
                    // given 6 or 8 that cases 0 and 16 make.
                    AppComponents.CardTitle("Unknown sticker", null, composer19, 6, 2);
                    AppComponents.NoteText("Dorvovan doesn't know this sticker. You can write new ones in Everyday tools › NFC stickers.", null, composer19, 6, 2);
                    break;
                } else {
                    composer19.L();
                    break;
                }
            case 18:
                LazyItemScope item5 = (LazyItemScope) obj;
                w0.o_2 composer20 = (w0.o_2) composer;
                int intValue19 = (Integer) obj2;
                H5.k_2.g(item5, "$this$item");
                if ((intValue19 & 17) != 16 || !composer20.y()) {
                    // Cases 18, 19 and 21 differ only in the HealthScreens2 content passed:
                    // stickerCardContent here, stickerStatusCardContent in 19 and
                    // stickerActionsCardContent in 21.
                    AppComponents.VCard(null, null, null, null, HealthScreens2.stickerCardContent, composer20, 24576, 15);
                    break;
                } else {
                    composer20.L();
                    break;
                }
            case 19:
                LazyItemScope item6 = (LazyItemScope) obj;
                w0.o_2 composer21 = (w0.o_2) composer;
                int intValue20 = (Integer) obj2;
                H5.k_2.g(item6, "$this$item");
                if ((intValue20 & 17) != 16 || !composer21.y()) {
                    AppComponents.VCard(null, null, null, null, HealthScreens2.stickerStatusCardContent, composer21, 24576, 15);
                    break;
                } else {
                    composer21.L();
                    break;
                }
            case 20:
                c0.u_2 VCard4 = (c0.u_2) obj;
                w0.o_2 composer22 = (w0.o_2) composer;
                int intValue21 = (Integer) obj2;
                H5.k_2.g(VCard4, "$this$VCard");
                if ((intValue21 & 17) != 16 || !composer22.y()) {
                    AppComponents.CardTitle("No NFC on this phone", null, composer22, 6, 2);
                    AppComponents.NoteText("This phone can't read NFC stickers. Voice commands and the Quick Settings tile work without it.", null, composer22, 6, 2);
                    break;
                } else {
                    composer22.L();
                    break;
                }
            case 21:
                LazyItemScope item7 = (LazyItemScope) obj;
                w0.o_2 composer23 = (w0.o_2) composer;
                int intValue22 = (Integer) obj2;
                H5.k_2.g(item7, "$this$item");
                if ((intValue22 & 17) != 16 || !composer23.y()) {
                    AppComponents.VCard(null, null, null, null, HealthScreens2.stickerActionsCardContent, composer23, 24576, 15);
                    break;
                } else {
                    composer23.L();
                    break;
                }
            case 22:
                LazyItemScope item8 = (LazyItemScope) obj;
                w0.o_2 composer24 = (w0.o_2) composer;
                int intValue23 = (Integer) obj2;
                H5.k_2.g(item8, "$this$item");
                if ((intValue23 & 17) != 16 || !composer24.y()) {
                    // SectionHeader takes text, null, composer and 6 with no trailing mask, unlike
                    // CardTitle; case 26 calls it the same way.
                    AppComponents.SectionHeader("Write a sticker", null, composer24, 6);
                    break;
                } else {
                    composer24.L();
                    break;
                }
            case 23:
                LazyItemScope item9 = (LazyItemScope) obj;
                w0.o_2 composer25 = (w0.o_2) composer;
                int intValue24 = (Integer) obj2;
                H5.k_2.g(item9, "$this$item");
                if ((intValue24 & 17) != 16 || !composer25.y()) {
                    // This is the only branch whose text names an emergency number, and that
                    // number is fixed in the string.
                    AppComponents.SafetyNote("Use stickers for convenience, not for emergencies. In an emergency, call 911.", composer25, 6);
                    break;
                } else {
                    composer25.L();
                    break;
                }
            case 24:
                c0.h0_2 TextButton12 = (c0.h0_2) obj;
                w0.o_2 composer26 = (w0.o_2) composer;
                int intValue25 = (Integer) obj2;
                H5.k_2.g(TextButton12, "$this$TextButton");
                if ((intValue25 & 17) != 16 || !composer26.y()) {
                    // Cancel, like Keep in case 6, is left at the 0L color with mask 131070.
                    t0.L2_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                    break;
                } else {
                    composer26.L();
                    break;
                }
            case 25:
                c0.h0_2 TextButton13 = (c0.h0_2) obj;
                w0.o_2 composer27 = (w0.o_2) composer;
                int intValue26 = (Integer) obj2;
                H5.k_2.g(TextButton13, "$this$TextButton");
                if ((intValue26 & 17) != 16 || !composer27.y()) {
                    // Undo uses the accent color, as cases 8 and 15 do.
                    t0.L2_2.b("Undo", null, AppComponents.colors(composer27).accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131066);
                    break;
                } else {
                    composer27.L();
                    break;
                }
            case 26:
                LazyItemScope item10 = (LazyItemScope) obj;
                w0.o_2 composer28 = (w0.o_2) composer;
                int intValue27 = (Integer) obj2;
                H5.k_2.g(item10, "$this$item");
                if ((intValue27 & 17) != 16 || !composer28.y()) {
                    AppComponents.SectionHeader("How doses affect you", null, composer28, 6);
                    break;
                } else {
                    composer28.L();
                    break;
                }
            case 27:
                LazyItemScope item11 = (LazyItemScope) obj;
                w0.o_2 composer29 = (w0.o_2) composer;
                int intValue28 = (Integer) obj2;
                H5.k_2.g(item11, "$this$item");
                if ((intValue28 & 17) != 16 || !composer29.y()) {
                    // A single LazyItemScope item, like case 23, drawn with the same
                    // three-argument SafetyNote call.
                    AppComponents.SafetyNote("New or worsening tremor, or tremor with weakness, stiffness or falls, is worth a check with your doctor.", composer29, 6);
                    break;
                } else {
                    composer29.L();
                    break;
                }
            case 28:
                c0.h0_2 TextButton14 = (c0.h0_2) obj;
                w0.o_2 composer30 = (w0.o_2) composer;
                int intValue29 = (Integer) obj2;
                H5.k_2.g(TextButton14, "$this$TextButton");
                if ((intValue29 & 17) != 16 || !composer30.y()) {
                    // Delete entry is the third danger-colored label, with cases 5 and 7.
                    t0.L2_2.b("Delete entry", null, AppComponents.colors(composer30).danger, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 131066);
                    break;
                } else {
                    composer30.L();
                    break;
                }
            // Reached for classId 29 and for any value outside 0 to 28, negative ones included, so
            // an id with no case of its own draws this label rather than failing.
            default:
                c0.h0_2 TextButton15 = (c0.h0_2) obj;
                w0.o_2 composer31 = (w0.o_2) composer;
                int intValue30 = (Integer) obj2;
                H5.k_2.g(TextButton15, "$this$TextButton");
                if ((intValue30 & 17) != 16 || !composer31.y()) {
                    t0.L2_2.b("Stop reading aloud", null, AppComponents.colors(composer31).muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer31, 6, 0, 131066);
                    break;
                } else {
                    composer31.L();
                    break;
                }
        }
        return obj3;
    }
}
