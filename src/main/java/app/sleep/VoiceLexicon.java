/*
 * Static lookup tables for reading spoken text: number-word maps, pattern strings for readings,
 * water, taking medication and open commands, and a list of phrase patterns each paired with a
 * route and its title. Everything is built once in the static initializer, and there are no
 * methods, so callers read the fields directly.
 */
package app.sleep;

import java.util.List;

public abstract class VoiceLexicon {

    // Number words from zero to nineteen.
    public static final Object smallNumbers;

    // Number words for the tens from twenty to ninety.
    public static final Object tens;
    public static final app.text.ReminderTime bloodPressurePattern;
    public static final app.text.ReminderTime pulsePattern;
    public static final app.text.ReminderTime glucosePattern;
    public static final app.text.ReminderTime waterPattern;
    public static final app.text.ReminderTime tookPattern;
    public static final app.text.ReminderTime medicationPattern;
    public static final app.text.ReminderTime openPattern;

    // Spoken phrases paired with a route and its title.
    public static final List destinations;

    static {
        // Twenty pairs with lowercase keys, one for each value from 0 through 19.
        core.Pair[] numberWords = {new core.Pair("zero", 0), new core.Pair("one", 1), new core.Pair("two", 2), new core.Pair("three", 3), new core.Pair("four", 4), new core.Pair("five", 5), new core.Pair("six", 6), new core.Pair("seven", 7), new core.Pair("eight", 8), new core.Pair("nine", 9), new core.Pair("ten", 10), new core.Pair("eleven", 11), new core.Pair("twelve", 12), new core.Pair("thirteen", 13), new core.Pair("fourteen", 14), new core.Pair("fifteen", 15), new core.Pair("sixteen", 16), new core.Pair("seventeen", 17), new core.Pair("eighteen", 18), new core.Pair("nineteen", 19)};
        smallNumbers = maps.MapHelpers.mapOf(numberWords);
        // Only whole tens are listed; there are no entries for compound words such as "twenty one"
        // or for hundreds.
        tens = maps.MapHelpers.mapOf(new core.Pair[]{new core.Pair("twenty", 20), new core.Pair("thirty", 30), new core.Pair("forty", 40), new core.Pair("fifty", 50), new core.Pair("sixty", 60), new core.Pair("seventy", 70), new core.Pair("eighty", 80), new core.Pair("ninety", 90)});
        // Two groups of 2 or 3 digits around a separator, with spaces optional: "120 over 80" and
        // "120/80" both give 120 and 80.
        bloodPressurePattern = new app.text.ReminderTime("(\\d{2,3})\\s*(?:over|/|slash|on|by)\\s*(\\d{2,3})");
        // The keyword, then up to 12 non-digits, then 2 or 3 digits: "pulse is 72" gives 72, while
        // a single-digit value does not match.
        pulsePattern = new app.text.ReminderTime("(?:pulse|heart rate|hr)\\D{0,12}(\\d{2,3})");
        // Allows up to 20 non-digits between keyword and number: "blood sugar was 105" gives 105.
        glucosePattern = new app.text.ReminderTime("(?:glucose|sugar)\\D{0,20}(\\d{2,3})");
        // The count is optional and may be digits, "a" or "an": "2 glasses of water" captures "2",
        // and "glasses of water" leaves the group empty.
        waterPattern = new app.text.ReminderTime("(?:(\\d+|a|an)\\s+)?(?:glass(?:es)?|cups?|bottles?)\\s+of\\s+water");
        // The word boundaries stop matches inside longer words, so "mistaken" does not count as
        // "taken".
        tookPattern = new app.text.ReminderTime("\\b(took|taken|take|had|swallowed)\\b");
        medicationPattern = new app.text.ReminderTime("\\b(meds?|medicines?|medications?|pills?|tablets?|doses?|vitamins?)\\b");
        openPattern = new app.text.ReminderTime("\\b(open|go to|show|start|take me to)\\b");
        // Each entry is a pattern with a (route, title) pair, e.g. "check in", "check-in" and
        // "checkin" all give "checkin" and "Daily check-in"; one phrase can match several entries,
        // as "sleep timer" does.
        destinations = lists.Lists.listOf(new core.Pair[]{new core.Pair(new app.text.ReminderTime("\\b(medicines?|meds|medications?)\\b"), new core.Pair("meds", "Medicines")), new core.Pair(new app.text.ReminderTime("\\b(sos|emergency)\\b"), new core.Pair("emergency/sos", "SOS")), new core.Pair(new app.text.ReminderTime("\\bcheck ?-?in\\b"), new core.Pair("checkin", "Daily check-in")), new core.Pair(new app.text.ReminderTime("\\bmigraine\\b"), new core.Pair("migraine/log", "Log a migraine")), new core.Pair(new app.text.ReminderTime("\\b(pulse|heart rate)\\b"), new core.Pair("pulse", "Pulse scan")), new core.Pair(new app.text.ReminderTime("\\bsleep\\b"), new core.Pair("sleep", "Sleep")), new core.Pair(new app.text.ReminderTime("\\binsights?\\b"), new core.Pair("insights", "Insights")), new core.Pair(new app.text.ReminderTime("\\bcoach\\b"), new core.Pair("coach", "Ask the Coach")), new core.Pair(new app.text.ReminderTime("\\b(weather|air quality)\\b"), new core.Pair("env", "Weather and air")), new core.Pair(new app.text.ReminderTime("\\b(family|care circle)\\b"), new core.Pair("care", "Family care")), new core.Pair(new app.text.ReminderTime("\\b(room check|noise|light meter)\\b"), new core.Pair("everyday/room", "Room check")), new core.Pair(new app.text.ReminderTime("\\b(my car|parking|parked)\\b"), new core.Pair("everyday/car", "Find my car")), new core.Pair(new app.text.ReminderTime("\\b(safe timer|timer)\\b"), new core.Pair("everyday/timer", "Safe timer")), new core.Pair(new app.text.ReminderTime("\\b(breathing|breathe)\\b"), new core.Pair("everyday/breathe", "Breathing pacer")), new core.Pair(new app.text.ReminderTime("\\bfall guard\\b"), new core.Pair("everyday/fall", "Fall guard"))});
    }
}
