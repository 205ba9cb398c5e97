package app.sleep;

import app.ui2.AppComponents;

import java.util.Locale;

/**
 * A suggestion card. For a bedroom reading: what to change when the room is loud (over 35 dBA,
 * or peaks over 45) or bright (over 10 lux), else that the room suits sleep; highlighted when
 * asked. For thermal comfort (the PMV value held in a state, -3 cold to +3 hot): what to change
 * when it is outside -0.5..0.5.
 */
public final class SuggestionContent extends app.screens.ScreenItem {
    private final RoomReading reading;
    private final boolean flag;
    private final w0.U_2 pmv;

    public SuggestionContent(RoomReading reading, boolean highlight) {
        this.reading = reading;
        this.flag = highlight;
        this.pmv = null;
    }

    public SuggestionContent(boolean sdk36Plus, w0.U_2 pmv, int variant) {
        this.reading = null;
        this.flag = sdk36Plus;
        this.pmv = pmv;
    }

    @Override
    protected void content(Object composerArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        String text = reading != null ? roomAdvice(reading) : comfortAdvice(pmv.getValue());
        if (text == null) {
            return;
        }
        AppComponents.CardTitle(reading != null && flag ? "Suggestion for tonight" : "Suggestion", null, composer, 0, 2);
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

    static String comfortAdvice(Object value) {
        if (!(value instanceof Number)) {
            return null;
        }
        double v = ((Number) value).doubleValue();
        if (v > 0.5) {
            return String.format(Locale.US, "Feels warm (PMV %.1f): lighter bedding or a cooler room, about 18 \u00b0C.", v);
        }
        if (v < -0.5) {
            return String.format(Locale.US, "Feels cool (PMV %.1f): add a layer or warm the room a little.", v);
        }
        return "Comfortable temperature.";
    }
}
