/*
 * Holds four fixed breathing patterns and the helpers around them. findPreset looks a pattern up
 * by id. breathPhaseAt turns elapsed milliseconds into the current step of a pattern's repeating
 * cycle. loadBreathEvents and saveBreathEvents move breathing sessions between Session objects and
 * a JSON array stored as a string under the preference key "ev_breath". Both use the same keys:
 * at, p, s, pre and post.
 */
package app.sleep;

import android.content.SharedPreferences;

import app.collections.CollectionUtils;
import app.collections.EmptyItems;
import app.collections.IterableUtils;
import app.core.FailureResult;
import app.core.Tuple;
import app.ranges.IntSpan;
import app.ranges.IntSpanIterator;
import app.report.PrefsStore;
import app.util.Lists;
import app.util.Results;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class BreathingExercises {
    /**
     * The order of the list matters: findPreset falls back to its first element, the "calm"
     * pattern, when no id matches.
     */
    public static final List presets;

    static {
        List list = Lists.listOf(new BreathingPattern[]{new BreathingPattern("calm", "Calm 5-5", 5, 0, 5, 0, "About 6 breaths a minute. A gentle everyday reset."), new BreathingPattern("box", "Box 4-4-4-4", 4, 4, 4, 4, "Even and steady. Handy before something stressful."), new BreathingPattern("exhale", "Long exhale 4-6", 4, 0, 6, 0, "Breathing out longer than in helps many people settle."), new BreathingPattern("wind", "Wind-down 4-7-8", 4, 7, 8, 0, "A slow one for bedtime. Stop if you feel dizzy.")});
        presets = list;
    }

    /**
     * Searches the presets in order and returns the first one whose id equals the argument. An
     * unknown id, or null, gives the first preset instead of null, so callers always get a
     * pattern.
     */
    public static BreathingPattern findPreset(String id) {
        List list = presets;
        Iterator iterator = list.iterator();
        Object match;
        do {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                if (((BreathingPattern) next).id.equals(id)) {
                    match = next;
                    break;
                }
            } else {
                match = null;
                break;
            }
        } while (true);
        BreathingPattern p = (BreathingPattern) match;
        if (p != null) {
            return p;
        }
        return (BreathingPattern) CollectionUtils.first(list);
    }

    /**
     * Phases 0 to 3 are inhale, hold-in, exhale and hold-out. Phases of zero length are dropped,
     * so Calm 5-5 only alternates between in and out. Worked example for Box 4-4-4-4 at ms = 9500:
     * the cycle is 16000 ms, so position is 9.5 s. That passes inhale (left 5.5) and hold-in (left
     * 1.5) and lands in exhale. The result is "Breathe out" with progress 1.5/4 = 0.375 and 3
     * seconds remaining.
     */
    public static Phase breathPhaseAt(BreathingPattern p, long ms) {
        Iterable pairs = Lists.listOf(new Tuple[]{new Tuple(Integer.valueOf(0), Integer.valueOf(p.inhaleSeconds)), new Tuple(Integer.valueOf(1), Integer.valueOf(p.holdInSeconds)), new Tuple(Integer.valueOf(2), Integer.valueOf(p.exhaleSeconds)), new Tuple(Integer.valueOf(3), Integer.valueOf(p.holdOutSeconds))});
        ArrayList sequence = new ArrayList();
        Iterator pairIterator = pairs.iterator();
        while (pairIterator.hasNext()) {
            Object pair = pairIterator.next();
            if (((Number) ((Tuple) pair).second).intValue() > 0) {
                sequence.add(pair);
            }
        }
        double seConds = p.inhaleSeconds + p.holdInSeconds + p.exhaleSeconds + p.holdOutSeconds;
        // Negative elapsed time is treated as the start of the cycle.
        if (ms < 0) {
            ms = 0;
        }
        // Seconds elapsed within the current breathing cycle.
        double position = (ms % ((long) (seConds * 1000))) / 1000.0d;
        // Each phase that does not contain the position subtracts its length, so the position
        // becomes relative to the next phase.
        Iterator phases = sequence.iterator();
        do {
            if (phases.hasNext()) {
                Tuple pair = (Tuple) phases.next();
                int phase = ((Number) pair.first).intValue();
                double leng = (double) ((Number) pair.second).intValue();
                if (position < leng) {
                    String str = "Breathe in";
                    if (phase != 0) {
                        if (phase == 2) {
                            str = "Breathe out";
                        } else {
                            str = "Hold";
                        }
                    }
                    // The whole seconds left are rounded up and kept at 1 or more, so a countdown
                    // never shows 0 while a phase is still active.
                    int remaining = (int) Math.ceil(leng - position);
                    return new Phase(phase, str, (float) (position / leng), remaining >= 1 ? remaining : 1);
                }
                position -= leng;
            } else {
                // Returned only if the position lies past every kept phase; it shows the start of
                // the inhale.
                return new Phase(0, "Breathe in", 0.0f, p.inhaleSeconds);
            }
        } while (true);
    }

    /**
     * Each element of the stored array becomes a Session. pre and post are read with optInt, so
     * they default to 0 when absent. Any failure gives an empty list rather than a partial one,
     * for example malformed JSON or a missing "at", "p" or "s".
     */
    public static List loadBreathEvents() {
        Object outcome;
        try {
            SharedPreferences prefs = PrefsStore.prefs;
            JSONArray array = new JSONArray(PrefsStore.getString("ev_breath", "[]"));
            IntSpan indices = com.google.android.gms.internal.mlkit_vision_face_bundled.r4_2.h(0, array.length());
            ArrayList list = new ArrayList(IterableUtils.sizeOrDefault(indices, 10));
            outcome = list;
            // Each int from the span is used as an index into the parsed array.
            IntSpanIterator it = indices.iterator();
            while (it.hasNext) {
                JSONObject o = array.getJSONObject(it.nextInt());
                list.add(new Session(o.getLong("at"), o.getString("p"), o.getInt("s"), o.optInt("pre"), o.optInt("post")));
            }
        } catch (Throwable th) {
            outcome = Results.failure(th);
        }
        return (List) (outcome instanceof FailureResult ? EmptyItems.INSTANCE : outcome);
    }

    /**
     * Writes the sessions returned by CollectionUtils.take for the list and 30, using the same
     * keys that loadBreathEvents reads. The result replaces the whole stored array.
     */
    public static void saveBreathEvents(ArrayList list) {
        try {
            JSONArray array = new JSONArray();
            for (Session session : (List<Session>) CollectionUtils.take(list, 30)) {
                array.put(new JSONObject().put("at", session.startedAt).put("p", session.pattern).put("s", session.seconds).put("pre", session.pre).put("post", session.post));
            }
            SharedPreferences prefs = PrefsStore.prefs;
            // Note the argument order of PrefsStore.putString: the value comes first and the key
            // second.
            PrefsStore.putString(array.toString(), "ev_breath");
        } catch (Throwable thrown) {
            // JSON or storage errors reach the caller unchanged, as unchecked throws.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
