/*
 * One function object whose caseIndex selects among 29 numbered cases and a default, each used as
 * a small callback. The cases build route strings from a Long id, write a preference, clean
 * matched number text, and turn a JournalEntry into summary text or a single value. Others make
 * yes/no/unknown threshold tests on an Observation, set up animation keyframes, seek the media
 * player, and run achievement checks on SessionStats. f casts its argument to whatever the chosen
 * case expects, so a mismatched caseIndex and input ends in a ClassCastException. Cases that only
 * cause an effect return Unit.
 */
package app.sleep;

import android.content.SharedPreferences;
import android.media.MediaPlayer;
import app.animation.Easing;
import app.animation.EasingCurves;
import app.animation.KeyframesBuilder;
import app.collections.RecordList;
import app.report.JournalEntry;
import app.report.PrefsStore;
import app.strings.StringFormat;
import app.text.DoubleParser;
import app.text.NumberParser;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;

public class ObservationMapper implements G5.c_2 {
    public final int caseIndex;

    /**
     * Indices 0 to 28 pick a numbered case; any other value falls to the default XP check.
     */
    public ObservationMapper(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object f(Object v) {
        Unit U = Unit.INSTANCE;
        Boolean bool = null;
        boolean z = false;
        switch (this.caseIndex) {
            // Cases 0 to 3 append the id to a fixed route prefix, e.g. id 42 in case 0 gives
            // digestion/meal/42.
            case 0:
                long it_long = ((Long) v).longValue();
                return "digestion/meal/" + it_long;
            case 1:
                long it_long_2 = ((Long) v).longValue();
                return "digestion/reflux/" + it_long_2;
            case 2:
                long it_long_3 = ((Long) v).longValue();
                return "energy/activity/" + it_long_3;
            case 3:
                long it_long_4 = ((Long) v).longValue();
                return "glp1/shot/" + it_long_4;
            // Unboxes the id and reads TrackerCatalog.trackers; the result is an empty string for
            // every id.
            case 4:
                ((Long) v).longValue();
                Object obj = TrackerCatalog.trackers;
                return "";
            // Stores the Long under the key eye_exam through PrefsStore.putValue, which takes the
            // value before the key, as SafeFlagWriter does.
            case 5:
                ((Long) v).getClass();
                SharedPreferences prefs = PrefsStore.mainPrefs;
                PrefsStore.putValue((Long) v, "eye_exam");
                return U;
            case 6:
                MatchResult m = (MatchResult) v;
                Intrinsics.checkNotNullParameter(m, "it");
                // Only capture group 1 is used, so the pattern that produced the match must define
                // that group.
                String raw = NumberParser.replace(m.getGroupValues().get(1), ",", ".");
                // Every '<', '>' and whitespace character is removed, so a captured "< 12" ends up
                // as "12".
                Pattern pattern = Pattern.compile("[<>\\s]");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                String str = pattern.matcher(raw).replaceAll("");
                Intrinsics.checkNotNullExpressionValue(str, "replaceAll(...)");
                return str;
            case 7:
                String it_2 = (String) v;
                Intrinsics.checkNotNullParameter(it_2, "it");
                // Returns whatever DoubleParser.parse yields for the string.
                return DoubleParser.parse(it_2);
            case 8:
                // After the non-null check, every entry maps to null.
                Intrinsics.checkNotNullParameter((JournalEntry) v, "it");
                return null;
            case 9:
                JournalEntry journalEntry = (JournalEntry) v;
                Intrinsics.checkNotNullParameter(journalEntry, "it");
                // Builds Mood x/10 · Anxiety y/10, with value1 and value2 each passed through
                // HistoryUiKt.formatDecimal.
                String decimal = HistoryUiKt.formatDecimal(journalEntry.value1);
                return StringFormat.concat("Mood ", decimal, "/10 \u00b7 Anxiety ", HistoryUiKt.formatDecimal(journalEntry.value2), "/10");
            case 10:
                JournalEntry entry = (JournalEntry) v;
                Intrinsics.checkNotNullParameter(entry, "it");
                // value1 is shown as hours and value2 as a quality out of 10.
                String hours = HistoryUiKt.formatDecimal(entry.value1);
                return hours + " h \u00b7 quality " + HistoryUiKt.formatDecimal(entry.value2) + "/10";
            case 11:
                // Cases 11 to 17 are three-valued: a null reading gives null, meaning unknown,
                // instead of false. Here drop at or below -2.5 is true, so -2.5 gives true and
                // -2.4 false.
                Intrinsics.checkNotNullParameter((Observation) v, "o");
                Number drop = ((Observation) v).drop;
                if (drop != null) {
                    bool = drop.doubleValue() <= -2.5d;
                }
                return bool;
            case 12:
                Intrinsics.checkNotNullParameter((Observation) v, "o");
                Number sleep = ((Observation) v).sleep;
                if (sleep != null) {
                    // Strictly below 6, so a reading of exactly 6.0 is false here and also false
                    // for the above-9 test in case 13.
                    bool = sleep.doubleValue() < 6.0d;
                }
                return bool;
            case 13:
                Intrinsics.checkNotNullParameter((Observation) v, "o");
                Number sleep2 = ((Observation) v).sleep;
                if (sleep2 != null) {
                    bool = sleep2.doubleValue() > 9.0d;
                }
                return bool;
            case 14:
                Intrinsics.checkNotNullParameter((Observation) v, "o");
                Number water = ((Observation) v).water;
                if (water != null) {
                    bool = water.doubleValue() < 5.0d;
                }
                return bool;
            case 15:
                Intrinsics.checkNotNullParameter((Observation) v, "o");
                Number stress = ((Observation) v).stress;
                if (stress != null) {
                    // A stress reading of exactly 4.0 already counts as true.
                    bool = stress.doubleValue() >= 4.0d;
                }
                return bool;
            case 16:
                Intrinsics.checkNotNullParameter((Observation) v, "o");
                Number caffeine = ((Observation) v).caffeine;
                if (caffeine != null) {
                    // Only above 300 counts; exactly 300.0 gives false.
                    bool = caffeine.doubleValue() > 300.0d;
                }
                return bool;
            case 17:
                Intrinsics.checkNotNullParameter((Observation) v, "o");
                Number caffeine2 = ((Observation) v).caffeine;
                if (caffeine2 != null) {
                    // True only for a caffeine reading of exactly zero.
                    bool = caffeine2.doubleValue() == 0.0d;
                }
                return bool;
            case 18:
                KeyframesBuilder keyframes = (KeyframesBuilder) v;
                Intrinsics.checkNotNullParameter(keyframes, "$this$keyframes");
                // The animation lasts 10000 ms; value 1.0 is reached at 4000 ms and 0.55 at 10000
                // ms.
                keyframes.durationMillis = 10000;
                // The assignment expression yields the linear easing it just set, and that same
                // easing is reused for the second keyframe.
                Easing easing = (Easing) (keyframes.at(1.0f, 4000).easing = EasingCurves.linear);
                keyframes.at(0.55f, 10000).easing = easing;
                return U;
            case 19:
                JournalEntry it_j1 = (JournalEntry) v;
                Intrinsics.checkNotNullParameter(it_j1, "it");
                return it_j1.value1;
            case 20:
                JournalEntry it_double = (JournalEntry) v;
                Intrinsics.checkNotNullParameter(it_double, "it");
                return it_double.value1;
            case 21:
                JournalEntry it_journal2 = (JournalEntry) v;
                Intrinsics.checkNotNullParameter(it_journal2, "it");
                return it_journal2.value2;
            case 22:
                JournalEntry journalEntry_2 = (JournalEntry) v;
                Intrinsics.checkNotNullParameter(journalEntry_2, "it");
                return journalEntry_2.value1;
            case 23:
                Quiz it_quiz = (Quiz) v;
                Intrinsics.checkNotNullParameter(it_quiz, "it");
                return it_quiz.name;
            case 24:
                // The float position is truncated to whole milliseconds for seekTo, e.g. 1234.9
                // becomes 1234. When no player exists, nothing happens.
                int i2 = (int) ((Float) v).floatValue();
                MediaPlayer mediaPlayer = MindAudioPlayer.player;
                if (mediaPlayer != null) {
                    mediaPlayer.seekTo(i2);
                }
                return U;
            case 25:
                SessionStats m_sessionStats = (SessionStats) v;
                Intrinsics.checkNotNullParameter(m_sessionStats, "it");
                // At least one break makes this true.
                return m_sessionStats.breaks >= 1 ? true : false;
            case 26:
                SessionStats stats = (SessionStats) v;
                Intrinsics.checkNotNullParameter(stats, "it");
                // A bestBlink of 15.0 or more passes.
                return stats.bestBlink >= 15.0d ? true : false;
            case 27:
                SessionStats c_sessionStats = (SessionStats) v;
                Intrinsics.checkNotNullParameter(c_sessionStats, "c");
                // True when any session has value1 of at least 60, breaksMissed exactly 0 and
                // value2 of at least 3. The loop stops at the first match, and an empty list gives
                // false.
                RecordList sessions = c_sessionStats.sessions;
                if (!sessions.isEmpty()) {
                    for (JournalEntry candidate : (Iterable<JournalEntry>) sessions) {
                        Double value1 = candidate.value1;
                        if ((value1 != null ? value1.doubleValue() : 0.0d) >= 60.0d) {
                            // A missing breaksMissed counts as 1, so such entries never qualify; a
                            // missing value1 or value2 counts as 0 and fails its test.
                            Double breaksMissed = candidate.getDouble("breaksMissed");
                            if ((breaksMissed != null ? breaksMissed.doubleValue() : 1.0d) == 0.0d) {
                                Double value2 = candidate.value2;
                                if ((value2 != null ? value2.doubleValue() : 0.0d) >= 3.0d) {
                                    z = true;
                                    break;
                                }
                            }
                        }
                    }
                }
                return z;
            case 28:
                SessionStats m_sessionStats2 = (SessionStats) v;
                Intrinsics.checkNotNullParameter(m_sessionStats2, "it");
                // Exactly 1000 XP passes this case; the default uses the same test with 5000.
                return m_sessionStats2.totalXp >= 1000 ? true : false;
            default:
                SessionStats stats2 = (SessionStats) v;
                Intrinsics.checkNotNullParameter(stats2, "it");
                return stats2.totalXp >= 5000 ? true : false;
        }
    }
}
