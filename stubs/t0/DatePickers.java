// Stand-in for material3 DatePicker: its date entry only, a "Date" field reading yyyy-MM-dd that selects the day typed in the state.
package t0;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DatePickers {
    private DatePickers() {
    }

    /** DatePicker(state, modifier, composer): the field shows the selected day; a whole date typed into it selects that day. */
    public static void DatePicker(N0_2 state, Object modifier, Object composer) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        format.setLenient(false);
        kotlin.jvm.functions.Function1<Object, Object> onText = typed -> {
            String text = String.valueOf(typed);
            ParsePosition at = new ParsePosition(0);
            Date day = format.parse(text, at);
            if (day != null && at.getIndex() == text.length()) {
                state.setSelectedDateMillis(day.getTime());
            }
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> label = (c, changed) -> {
            L2_2.b("Date", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
        Long selected = state.b();
        B1_2.field(selected == null ? "" : format.format(new Date(selected)), onText, modifier, label, null, false, true, composer);
    }
}
