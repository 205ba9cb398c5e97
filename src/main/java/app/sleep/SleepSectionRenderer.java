/*
 * Each instance keeps one fixed kind, and each call receives a layout scope, a Composer and an int
 * of change bits, then emits one piece of unchanging UI. Kinds 0 to 28 each have their own branch.
 * Any other value, including a negative one, falls to the default branch, which draws the "Nights"
 * title. The branches draw cards whose content is held in ScreenContents, body or warning text,
 * section titles, or button labels. Each branch casts its first argument to the scope type it
 * expects, so an instance must be handed to the matching container.
 */
package app.sleep;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import app.ui2.AppComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content for the fixed items, cards and buttons of the safety and sleep screens,
 * picked by {@link #kind}.
 */
public final class SleepSectionRenderer implements Function3 {
    /**
     * Set once in the constructor and read on every invoke to choose the branch. One instance
     * always draws the same content.
     */
    public final int kind;

    public SleepSectionRenderer(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch returns Unit, whether it drew its content or skipped it.
        Unit unit = Unit.INSTANCE;
        // Each branch draws its content unless the composer can skip an unchanged group.
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // 17 masks two bits, and the result equals 16 only when the 16 bit is set and the
                // 1 bit is clear. Example: changed = 16 lets the composer skip if it is skipping,
                // while changed = 17 or 0 always draws. Every branch repeats this exact test.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The card body comes from ScreenContents.introCard; the four nulls and the
                    // trailing 24576 and 15 match the other card branches (kinds 2 and 8).
                    AppComponents.card(null, null, null, null, ScreenContents.introCard, composer, 24576, 15);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$VCard");
                if ((changed2 & 17) != 16 || !composer2.getSkipping()) {
                    // This is only text. Nothing in this class enforces the two-minute delay, so a
                    // change to that delay has to be copied into this sentence by hand.
                    AppComponents.bodyText("Set a time and say what you're doing. If you haven't tapped I'm safe two minutes after time is up, your family is alerted with the last place Dorvovan saw you.", null, composer2, 6, 2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((changed3 & 17) != 16 || !composer3.getSkipping()) {
                    // Same card call as kind 0, with ScreenContents.statusCard as the content.
                    AppComponents.card(null, null, null, null, ScreenContents.statusCard, composer3, 24576, 15);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int changed4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((changed4 & 17) != 16 || !composer4.getSkipping()) {
                    // "the last place Dorvovan saw you" also appears in the kind 1 text and in step
                    // 3 of kind 7. Edit all three together so the screens don't contradict each
                    // other.
                    AppComponents.bodyText("Android only shares your location while Dorvovan is open, so the alert carries the last place Dorvovan saw you (when you started, or the last time you opened the app).", androidx.compose.foundation.layout.a_2.i(I0.l_2.a, 4), composer4, 54, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                RowScope rowScope = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int changed5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changed5 & 17) != 16 || !composer5.getSkipping()) {
                    // Only the label is drawn here; this branch handles no tap itself. Kinds 4 and
                    // 5 share the same styling arguments (the 18 size value and 3462), so
                    // restyling one label should usually restyle both.
                    t0.L2_2.b("Call 911", null, P0.w_2.c, com.google.android.gms.internal.mlkit_vision_face_bundled.E_2.b(18), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 3462, 0, 131058);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int changed6 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$OutlinedButton");
                if ((changed6 & 17) != 16 || !composer6.getSkipping()) {
                    // Same styling as the "Call 911" label in kind 4; only the text differs.
                    t0.L2_2.b("Open SOS", null, P0.w_2.c, com.google.android.gms.internal.mlkit_vision_face_bundled.E_2.b(18), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 3462, 0, 131058);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                Composer composer7 = (Composer) obj2;
                int changed7 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if ((changed7 & 17) != 16 || !composer7.getSkipping()) {
                    // The 911 advice here repeats the label drawn by kind 4, so the two should
                    // change together.
                    AppComponents.warningCard("A phone can miss a fall, or mistake a drop for one, especially when it isn't on your body. Fall guard is a backup, not a medical alert device. In an emergency call 911.", composer7, 6);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer8 = (Composer) obj2;
                int changed8 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$VCard");
                if ((changed8 & 17) != 16 || !composer8.getSkipping()) {
                    // Draws a title, then the same call built from modifier and f = 6, three
                    // numbered steps, the same call again, then a closing paragraph. The numbering
                    // lives inside the strings, so reordering steps means renumbering the text.
                    AppComponents.cardTitle("How it works", null, composer8, 6, 2);
                    I0.l_2 modifier = I0.l_2.a;
                    float f = 6;
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, f), composer8);
                    AppComponents.stepText("1. While your phone is with you, the motion sensor feels a drop followed by a hard thud.", null, composer8, 6, 2);
                    // The 10-second and 30-second figures are only text. Nothing here ties them to
                    // any timer, so they must be updated by hand if those timings change.
                    AppComponents.stepText("2. If you aren't walking or back on your feet about 10 seconds later, a loud alarm counts down 30 seconds.", null, composer8, 6, 2);
                    AppComponents.stepText("3. Tap I'm OK to cancel. If you don't, your family circle gets an encrypted alert with the last place Dorvovan saw you, and the siren keeps sounding so people nearby can hear it.", null, composer8, 6, 2);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, f), composer8);
                    AppComponents.bodyText("The thud is felt by the motion sensor, not heard by the microphone, so it works inside a pocket and nothing is ever recorded. A phone lying on a table never triggers it, and walking right after a jolt cancels it. Dropping the phone itself and leaving it where it landed can set it off: tap I'm OK. Dorvovan can't text phone numbers on its own: Android only allows that from texting apps.", null, composer8, 6, 2);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                LazyItemScope lazyItemScope5 = (LazyItemScope) obj;
                Composer composer9 = (Composer) obj2;
                int changed9 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope5, "$this$item");
                if ((changed9 & 17) != 16 || !composer9.getSkipping()) {
                    // Same card call as kinds 0 and 2, with ScreenContents.summaryCard as the
                    // content.
                    AppComponents.card(null, null, null, null, ScreenContents.summaryCard, composer9, 24576, 15);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                RowScope rowScope3 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int changed10 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope3, "$this$TextButton");
                if ((changed10 & 17) != 16 || !composer10.getSkipping()) {
                    // Coloured labels pass a colour from AppComponents.colors together with
                    // 131066; uncoloured labels (kinds 11 and 13) pass 0L with 131070. Keep each
                    // colour argument paired with its mask when switching between the two forms.
                    t0.L2_2.b("Delete this night's sound clips", null, AppComponents.colors(composer10).muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131066);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                RowScope rowScope4 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int changed11 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope4, "$this$TextButton");
                if ((changed11 & 17) != 16 || !composer11.getSkipping()) {
                    // Uses the danger colour, like kind 19, while the neighbouring "Keep" label in
                    // kind 11 uses default styling.
                    t0.L2_2.b("Delete", null, AppComponents.colors(composer11).danger, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131066);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                RowScope rowScope5 = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                int changed12 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope5, "$this$TextButton");
                if ((changed12 & 17) != 16 || !composer12.getSkipping()) {
                    // No colour is passed, so this label keeps default styling, unlike the delete
                    // labels.
                    t0.L2_2.b("Keep", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer13 = (Composer) obj2;
                int changed13 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope3, "$this$VCard");
                if ((changed13 & 17) != 16 || !composer13.getSkipping()) {
                    // Two lines of text: a title and a short explanation, drawn in that order
                    // inside the card.
                    AppComponents.cardTitle("Last night was saved", null, composer13, 6, 2);
                    AppComponents.bodyText("Android stopped tracking overnight, so Dorvovan saved what it had. Tap to see it.", null, composer13, 6, 2);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                RowScope rowScope6 = (RowScope) obj;
                Composer composer14 = (Composer) obj2;
                int changed14 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope6, "$this$TextButton");
                if ((changed14 & 17) != 16 || !composer14.getSkipping()) {
                    // Same uncoloured form as "Keep" in kind 11.
                    t0.L2_2.b("Keep tracking", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                LazyItemScope lazyItemScope6 = (LazyItemScope) obj;
                Composer composer15 = (Composer) obj2;
                int changed15 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope6, "$this$item");
                if ((changed15 & 17) != 16 || !composer15.getSkipping()) {
                    // Delegates the whole item to Percentiles.card with 0 as its first argument.
                    // Kind 24 does the same through Percentiles.note.
                    Percentiles.card(0, composer15);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                LazyItemScope lazyItemScope7 = (LazyItemScope) obj;
                Composer composer16 = (Composer) obj2;
                int changed16 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope7, "$this$item");
                if ((changed16 & 17) != 16 || !composer16.getSkipping()) {
                    // Shown as a plain body line in place of a night's details.
                    AppComponents.bodyText("This night was deleted.", null, composer16, 6, 2);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                LazyItemScope lazyItemScope8 = (LazyItemScope) obj;
                Composer composer17 = (Composer) obj2;
                int changed17 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope8, "$this$item");
                if ((changed17 & 17) != 16 || !composer17.getSkipping()) {
                    // Kinds 16, 17, 18, 26, 28 and the default branch differ only in their title
                    // string; all pass 6 to sectionTitle.
                    AppComponents.sectionTitle("Stages", null, composer17, 6);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                LazyItemScope lazyItemScope9 = (LazyItemScope) obj;
                Composer composer18 = (Composer) obj2;
                int changed18 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope9, "$this$item");
                if ((changed18 & 17) != 16 || !composer18.getSkipping()) {
                    AppComponents.sectionTitle("Score breakdown", null, composer18, 6);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                LazyItemScope lazyItemScope10 = (LazyItemScope) obj;
                Composer composer19 = (Composer) obj2;
                int changed19 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope10, "$this$item");
                if ((changed19 & 17) != 16 || !composer19.getSkipping()) {
                    // Section title for the snoring and coughing part.
                    AppComponents.sectionTitle("Snoring and coughing", null, composer19, 6);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                RowScope rowScope7 = (RowScope) obj;
                Composer composer20 = (Composer) obj2;
                int changed20 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope7, "$this$TextButton");
                if ((changed20 & 17) != 16 || !composer20.getSkipping()) {
                    // Same danger colour as the "Delete" label in kind 10, but with a longer
                    // label.
                    t0.L2_2.b("Delete this night", null, AppComponents.colors(composer20).danger, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131066);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                LazyItemScope lazyItemScope11 = (LazyItemScope) obj;
                Composer composer21 = (Composer) obj2;
                int changed21 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope11, "$this$item");
                if ((changed21 & 17) != 16 || !composer21.getSkipping()) {
                    // Uses the same padded-modifier form and 54 and 0 flags as kind 3.
                    AppComponents.bodyText("Pink noise has been shown in small studies to enhance slow-wave (deep) sleep. Keep the volume low, around the level of a soft shower.", androidx.compose.foundation.layout.a_2.i(I0.l_2.a, 4), composer21, 54, 0);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                RowScope rowScope8 = (RowScope) obj;
                Composer composer22 = (Composer) obj2;
                int changed22 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope8, "$this$TextButton");
                if ((changed22 & 17) != 16 || !composer22.getSkipping()) {
                    // Accent-coloured label, the same form as kind 22.
                    t0.L2_2.b("Allow exact alarms", null, AppComponents.colors(composer22).accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131066);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                RowScope rowScope9 = (RowScope) obj;
                Composer composer23 = (Composer) obj2;
                int changed23 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope9, "$this$TextButton");
                if ((changed23 & 17) != 16 || !composer23.getSkipping()) {
                    // Accent-coloured label, the same form as kind 21.
                    t0.L2_2.b("See the full night", null, AppComponents.colors(composer23).accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131066);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                RowScope rowScope10 = (RowScope) obj;
                Composer composer24 = (Composer) obj2;
                int changed24 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope10, "$this$TextButton");
                if ((changed24 & 17) != 16 || !composer24.getSkipping()) {
                    // Muted colour, the same as the sound-clip deletion label in kind 9.
                    t0.L2_2.b("Turn off automatic sleep times", null, AppComponents.colors(composer24).muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131066);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                LazyItemScope lazyItemScope12 = (LazyItemScope) obj;
                Composer composer25 = (Composer) obj2;
                int changed25 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope12, "$this$item");
                if ((changed25 & 17) != 16 || !composer25.getSkipping()) {
                    // Delegates to Percentiles.note with 0, the counterpart of kind 14.
                    Percentiles.note(0, composer25);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                LazyItemScope lazyItemScope13 = (LazyItemScope) obj;
                Composer composer26 = (Composer) obj2;
                int changed26 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope13, "$this$item");
                if ((changed26 & 17) != 16 || !composer26.getSkipping()) {
                    // Drawn with warningCard and the same 6 flag as kind 6.
                    AppComponents.warningCard("Loud snoring with pauses in breathing, gasping or choking at night, morning headaches or heavy daytime sleepiness can be signs of sleep apnea. Ask your clinician about a sleep study; it's very treatable. Dorvovan can't diagnose it.", composer26, 6);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                LazyItemScope lazyItemScope14 = (LazyItemScope) obj;
                Composer composer27 = (Composer) obj2;
                int changed27 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope14, "$this$item");
                if ((changed27 & 17) != 16 || !composer27.getSkipping()) {
                    AppComponents.sectionTitle("Sleep quality", null, composer27, 6);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                LazyItemScope lazyItemScope15 = (LazyItemScope) obj;
                Composer composer28 = (Composer) obj2;
                int changed28 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope15, "$this$item");
                if ((changed28 & 17) != 16 || !composer28.getSkipping()) {
                    // Explanatory line drawn as its own list item, apart from any section title.
                    AppComponents.bodyText("Noisy or very broken nights are left out of these averages. Open a night to see why.", null, composer28, 6, 2);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 28:
                LazyItemScope lazyItemScope16 = (LazyItemScope) obj;
                Composer composer29 = (Composer) obj2;
                int changed29 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope16, "$this$item");
                if ((changed29 & 17) != 16 || !composer29.getSkipping()) {
                    // Section title; same form as the other title kinds.
                    AppComponents.sectionTitle("Goal and consistency", null, composer29, 6);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            default:
                // Catches every kind not listed above. A new kind needs its own case before this
                // one, or it will silently draw the "Nights" title.
                LazyItemScope lazyItemScope17 = (LazyItemScope) obj;
                Composer composer30 = (Composer) obj2;
                int changed30 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope17, "$this$item");
                if ((changed30 & 17) != 16 || !composer30.getSkipping()) {
                    AppComponents.sectionTitle("Nights", null, composer30, 6);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
