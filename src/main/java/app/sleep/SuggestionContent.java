package app.sleep;

import app.ui2.AppComponents;

import java.util.Locale;

/**
 * A suggestion card. For a bedroom reading: what to change when the room is loud (over 35 dBA,
 * or peaks over 45) or bright (over 10 lux), else that the room suits sleep; highlighted when
 * asked. On the illness check (PageContent11: child, the chosen signs' state): the warning signs
 * for the person's age as chips, each tap adding or removing it (StateUpdater 11).
 */
public final class SuggestionContent extends app.screens.ScreenItem {
    private final RoomReading reading;
    private final boolean flag;
    private final w0.U_2 signs;

    public SuggestionContent(RoomReading reading, boolean highlight) {
        this.reading = reading;
        this.flag = highlight;
        this.signs = null;
    }

    public SuggestionContent(boolean child, w0.U_2 signs, int variant) {
        this.reading = null;
        this.flag = child;
        this.signs = signs;
    }

    @Override
    protected void content(Object composerArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if (reading == null) {
            AppComponents.CardTitle("Any of these?", null, composer, 0, 2);
            AppComponents.MultiSelectChips(flag ? SleepGuidelines.childSepsisSigns : SleepGuidelines.sepsisSigns, signs.getValue(),
                    new StateUpdater(signs, 11), composer, 384);
            return;
        }
        String text = roomAdvice(reading);
        AppComponents.CardTitle(flag ? "Suggestion for tonight" : "Suggestion", null, composer, 0, 2);
        AppComponents.BodyText(text, null, composer, 0, 2);
    }

    static String roomAdvice(RoomReading r) {
        StringBuilder sb = new StringBuilder();
        if (r.dba > 35.0 || r.peak > 45.0) {
            sb.append(String.format(Locale.US, "The room is noisy (%.0f dBA, peaks %.0f). Try earplugs, closing the window, or a steady sound to mask it. ", r.dba, r.peak));
        }
        if (r.lux != null && r.lux > 10.0) {
            sb.append(String.format(Locale.US, "It is bright (%.0f lux). Blackout curtains or an eye mask help. ", r.lux));
        }
        return sb.length() == 0 ? "Quiet and dark: this room suits sleep." : sb.toString().trim();
    }
}
