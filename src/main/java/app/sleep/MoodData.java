package app.sleep;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

import app.report.EntryStore;
import app.report.JournalEntry;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mood categories (pleasantness and energy) and context tags for "feeling" entries, with helpers
 * that read the chosen contexts and words from a journal entry's data.
 */
public abstract class MoodData {
    /**
     * Twenty fixed tags offered for an entry's "ctx" array. parseContexts returns whatever strings
     * were saved, whether or not they appear here.
     */
    public static final List CONTEXT_TAGS = e4.f4_2.g(new String[]{"Work", "School", "Family", "Partner", "Friends",
            "Alone", "Exercise", "Outdoors", "Screens", "Social media", "News", "Money", "Health",
            "Chores", "Hobby", "Faith", "Therapy", "Alcohol", "Caffeine", "Poor sleep"});

    /**
     * Each category's two flags follow its label: first pleasant, then high energy. So
     * "Unpleasant, low energy" is false, false. Each category holds eight words.
     */
    public static final List moodCategories = e4.f4_2.g(new PhraseMatch[]{
            new PhraseMatch("Pleasant, high energy", e4.f4_2.g(new String[]{"Happy", "Excited", "Motivated", "Proud", "Confident", "Hopeful", "Joyful", "Focused"}), true, true),
            new PhraseMatch("Pleasant, low energy", e4.f4_2.g(new String[]{"Calm", "Content", "Grateful", "Relaxed", "Peaceful", "Loved", "Rested", "Safe"}), true, false),
            new PhraseMatch("Unpleasant, high energy", e4.f4_2.g(new String[]{"Anxious", "Stressed", "Angry", "Frustrated", "Overwhelmed", "Restless", "Panicky", "Irritated"}), false, true),
            new PhraseMatch("Unpleasant, low energy", e4.f4_2.g(new String[]{"Sad", "Lonely", "Tired", "Hopeless", "Numb", "Disappointed", "Guilty", "Bored"}), false, false)
    });

    /** The mood categories as the mood chips offer them (MoodOption). */
    public static final List moods = moodCategories;

    /** The mood categories as the mind audio player reads them. */
    public static final List entries = moodCategories;

    /** The mood categories as the mood card reads them. */
    public static final List options = moodCategories;

    /** The fixed context tags as the section renderer lists them. */
    public static final List contextTags = CONTEXT_TAGS;

    /** The mood categories as the tiles and the feelings card read them (each is a MoodCategory). */
    public static final List categories = moodCategories;

    /**
     * Reads "feeling" entries for j and returns a new list sorted by SortComparator3(2).
     */
    public static List loadFeelings(long j) {
        EntryStore entryStore = EntryStore.instance;
        return CollectionsKt.sortedWith(EntryStore.queryEntries(3000, j, "feeling"), new SortComparator3(2));
    }

    public static List parseContexts(JournalEntry journalEntry) {
        try {
            Intrinsics.checkNotNullParameter(journalEntry, "e");
            // A missing or non-array "ctx" value yields an empty list, not an error.
            JSONArray optJSONArray = journalEntry.data.optJSONArray("ctx");
            if (optJSONArray == null) {
                return EmptyList.INSTANCE;
            }
            int length = optJSONArray.length();
            ArrayList arrayList = new ArrayList(length);
            for (int i = 0; i < length; i++) {
                // getString may throw JSONException, which escapes through rethrow unchanged
                // rather than wrapped.
                arrayList.add(optJSONArray.getString(i));
            }
            return arrayList;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static List parseWords(JournalEntry journalEntry) {
        try {
            Intrinsics.checkNotNullParameter(journalEntry, "e");
            // Same rules as parseContexts, but reading "words" instead of "ctx".
            JSONArray optJSONArray = journalEntry.data.optJSONArray("words");
            if (optJSONArray == null) {
                return EmptyList.INSTANCE;
            }
            int length = optJSONArray.length();
            ArrayList arrayList = new ArrayList(length);
            for (int i = 0; i < length; i++) {
                arrayList.add(optJSONArray.getString(i));
            }
            return arrayList;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Declared to return RuntimeException only so callers can write throw rethrow(...). It
        // never returns normally.
        throw (T) thrown;
    }
}
