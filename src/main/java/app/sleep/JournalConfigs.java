/*
 * Builds, once when the class loads, the two fixed journal definitions and the journals list that
 * holds them with mood first and sleep second. Each LogSpec gets an id, a title, a prompt, an
 * icon, its scales, a tag list with its heading, its own ObservationMapper variant (9 for mood, 10
 * for sleep), a short label and a one-item list of notes.
 */
package app.sleep;

import java.util.List;

public abstract class JournalConfigs {
    public static final LogSpec moodJournal;
    public static final LogSpec sleepJournal;
    public static final List journals;

    static {
        V0.e_2 moodIcon = e4.J2_2.a();
        List scales = e4.f4_2.g(new Scale("Mood", "Low", "Great"), new Scale("Anxiety", "Calm", "Very anxious"));
        List tags = e4.f4_2.g("Work", "Family", "Sleep", "Exercise", "Social", "Health", "Money", "Weather");
        ObservationMapper parser = new ObservationMapper(9);
        moodJournal = new LogSpec("mood", "Mood & anxiety", "How are you feeling right now?", moodIcon, scales, tags, "What's affecting it", parser, "Mood", e4.f4_2.f("If you're thinking about harming yourself, call or text 988 (Suicide & Crisis Lifeline) any time."));
        V0.e_2 sleepIcon = app.ui.I3_2.a();
        // The sleep journal's first scale is a SleepHoursNumber rather than a Scale, followed by
        // the quality scale.
        List sleepScales = e4.f4_2.g(new SleepHoursNumber(), new Scale("Sleep quality", "Poor", "Great"));
        sleepJournal = new LogSpec("sleep", "Sleep journal", "How did you sleep last night?", sleepIcon, sleepScales, e4.f4_2.g("Snoring (told)", "Woke often", "Nightmares", "Caffeine late", "Screens in bed", "Alcohol", "Exercise", "Nap"), "What happened", new ObservationMapper(10), "Hours", e4.f4_2.f("Keep your phone on a nightstand or table, never on the mattress, under a pillow or under the covers. Phones can overheat there."));
        journals = e4.f4_2.g(moodJournal, sleepJournal);
    }
}
