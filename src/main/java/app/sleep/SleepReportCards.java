package app.sleep;

import app.report.JournalEntry;
import app.ui2.AppComponents;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable content showing one logged entry (a report card row, an action card's body, a
 * history item). The variant picks the layout: 6, 3 and 18 are list rows (title, time,
 * values); 16 is a tracked night's score breakdown; 17 is the note alone; 4 is a GLP-1 dose history row; 10 is an
 * energy activity (its name, day, minutes and points); 12 is a row of the sleep page's nights; 2, 8 and 20 are the
 * rows of entry lists (kind, time, values); 9 is the last check-in's label, which says whether there is one yet. Works as a lazy item (scope, composer, changed)
 * and as a plain slot (composer, changed).
 */
public final class SleepReportCards implements Function3<Object, Object, Object, Object>, Function2<Object, Object, Object> {
    public final Object entry;
    public final int variant;

    public SleepReportCards(Object entry, int variant) {
        this.entry = entry;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.y()) {
            composer.L();
            return Unit.INSTANCE;
        }
        switch (variant) {
            case 4:
                AppComponents.BodyText(doseLine((JournalEntry) entry), null, composer, 0, 2);
                break;
            case 10:
                JournalEntry activity = (JournalEntry) entry;
                AppComponents.CardTitle(activityName(activity), null, composer, 0, 2);
                AppComponents.BodyText(activityDetail(activity), null, composer, 0, 2);
                break;
            case 12:
                AppComponents.BodyText(nightLine((JournalEntry) entry), null, composer, 0, 2);
                break;
            case 16:
                // the parts of the night's score as the tracker saved them (Percentiles.buildSessionJson), each drawn
                // as a breakdown part (TipsCard 1): "Duration · 67 pts", then its detail
                JSONArray parts = entry instanceof JournalEntry ? ((JournalEntry) entry).data.optJSONArray("breakdown") : null;
                for (int i = 0; parts != null && i < parts.length(); i++) {
                    JSONObject part = parts.optJSONObject(i);
                    new TipsCard(new TipPart(part.optString("name"), part.optInt("points"), part.optString("detail"), ""), 1)
                            .d(null, composer, 0);
                }
                break;
            case 2: case 8: case 9: case 20:
                // 2, 8 and 20 are one row each of a list of entries (CheckInItems 0, 2, 7); 9 is the last check-in's card
                AppComponents.BodyText(entry == null ? "Nothing logged yet" : (variant == 9 ? "Last: " : "") + summary(entry), null, composer, 0, 2);
                break;
            case 17:
                String note = entry instanceof JournalEntry ? ((JournalEntry) entry).note : null;
                if (note != null && !note.isEmpty()) {
                    AppComponents.Caption(note, null, composer, 0, 2);
                }
                break;
            default:
                if (entry instanceof JournalEntry) {
                    JournalEntry e = (JournalEntry) entry;
                    AppComponents.CardTitle(title(e.kind), null, composer, 0, 2);
                    AppComponents.Caption(when(e.timestamp), null, composer, 0, 2);
                    String values = values(e);
                    if (!values.isEmpty()) {
                        AppComponents.BodyText(values, null, composer, 0, 2);
                    }
                } else if (entry != null) {
                    AppComponents.BodyText(String.valueOf(entry), null, composer, 0, 2);
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The energy page's activity card (CheckInItems 4): what was done (the note, else the kind's ACTIVITY_LABELS name
     * such as "Exercise", else "Activity").
     */
    static String activityName(JournalEntry activity) {
        if (activity.note != null && !activity.note.isBlank()) {
            return activity.note;
        }
        for (Object pair : Readiness.ACTIVITY_LABELS) {
            if (((kotlin.Pair) pair).getFirst().equals(activity.data.optString("category"))) {
                return (String) ((kotlin.Pair) pair).getSecond();
            }
        }
        return "Activity";
    }

    /** The activity card's day, then its minutes (first value) and energy points (third value) where known. */
    static String activityDetail(JournalEntry activity) {
        StringBuilder detail = new StringBuilder(new SimpleDateFormat("EEE, MMM d", Locale.US).format(new Date(activity.timestamp)));
        if (activity.value1 != null) {
            detail.append(" \u00b7 ").append(Math.round(activity.value1)).append(" min");
        }
        if (activity.value3 != null) {
            detail.append(" \u00b7 ").append(Math.round(activity.value3)).append(" points");
        }
        return detail.toString();
    }

    /**
     * A row of the GLP-1 page's dose history (CheckInItems 1): the day, then the dose and the site, the blank ones
     * left out, as the first commit's entry rows summarise a "glp1_shot" (ScreenItemRenderer 7): "Dec 14 · 2.5 mg ·
     * Belly, left".
     */
    static String doseLine(JournalEntry shot) {
        StringBuilder line = new StringBuilder(new SimpleDateFormat("MMM d", Locale.US).format(new Date(shot.timestamp)));
        for (String part : new String[]{shot.data.optString("dose", ""), shot.data.optString("site", "")}) {
            if (!part.isBlank()) {
                line.append(" \u00b7 ").append(part);
            }
        }
        return line.toString();
    }

    /**
     * A tracked night as the first commit's Sleep tool row words it (ToolItemRenderer, "sleep"): its time, its score out
     * of 100 and the hours asleep (the minutes in bed when asleep is missing), "2:41 AM: 82/100 · 7.5 h asleep".
     */
    static String nightLine(JournalEntry night) {
        Double quality = night.getDouble("sleepQualityScore");
        Double asleep = night.getDouble("timeAsleepMinutes");
        if (asleep == null) {
            asleep = night.getDouble("durationMinutes");
        }
        return ChipGroups.formatTime(night.timestamp) + ": " + (quality == null ? "\u2013" : String.valueOf((int) quality.doubleValue()))
                + "/100 \u00b7 " + ChipGroups.formatValue((asleep == null ? 0.0 : asleep) / 60) + " h asleep";
    }

    /** "Sleep · 14 Dec 07:30 · 7.5" for a journal entry; its text for anything else. */
    static String summary(Object entry) {
        if (!(entry instanceof JournalEntry)) {
            return String.valueOf(entry);
        }
        JournalEntry e = (JournalEntry) entry;
        String values = values(e);
        return title(e.kind) + " \u00b7 " + when(e.timestamp) + (values.isEmpty() ? "" : " \u00b7 " + values);
    }

    /** A kind by its tracker's label (TrackerCatalog.trackers: "bp" is "Blood pressure"), else such as "blood_sugar" as "Blood sugar". */
    static String title(String kind) {
        if (kind == null || kind.isEmpty()) {
            return "Entry";
        }
        ModuleKind tracker = (ModuleKind) ((java.util.Map<?, ?>) TrackerCatalog.trackers).get(kind);
        if (tracker != null) {
            return tracker.label;
        }
        String s = kind.replace('_', ' ');
        return Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }

    static String when(long timestamp) {
        return new SimpleDateFormat("d MMM HH:mm", Locale.getDefault()).format(new Date(timestamp));
    }

    /** The entry's numeric values, then its note, joined by " / ". */
    static String values(JournalEntry e) {
        List<String> parts = new ArrayList<>();
        for (Double v : new Double[]{e.value1, e.value2, e.value3}) {
            if (v != null) {
                parts.add(v == Math.rint(v) ? String.valueOf(v.longValue()) : String.format(Locale.US, "%.1f", v));
            }
        }
        String s = String.join(" / ", parts);
        if (e.note != null && !e.note.isEmpty()) {
            s = s.isEmpty() ? e.note : s + " \u2014 " + e.note;
        }
        return s;
    }
}
