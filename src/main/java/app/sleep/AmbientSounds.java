/*
 * Classifies an array of per-class sound scores, indexed by class number, against fixed tables of
 * class indices. soundTypes maps each labelled index to a phrase, and isSoundDetected scans it in
 * two passes. In the first pass, any labelled index outside both the caller's exclusions and
 * ignoredSoundIds that scores above 0.3 counts as a detection. In the second pass, any index in
 * ignoredSoundIds that scores above 0.5 counts. peakLevel reads two fixed slots, and every scores
 * array passed in must reach the largest index read, 518.
 */
package app.sleep;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;

public abstract class AmbientSounds {
    public static final int[] otherSoundIds = {339, 340, 341, 415, 417, 418, 419};
    /**
     * Read as a Map from class index to label, and several indices share one label: for example,
     * 283 and 285 both give rain, and 0 to 3 all give voices.
     */
    public static final Object soundTypes = u5.z_2.e(new Pair[]{new Pair(0, "voices"), new Pair(1, "voices"), new Pair(2, "voices"), new Pair(3, "voices"), new Pair(132, "music"), new Pair(518, "TV"), new Pair(519, "radio"), new Pair(406, "a fan"), new Pair(407, "the air conditioner"), new Pair(490, "a hum"), new Pair(294, "traffic"), new Pair(321, "traffic"), new Pair(337, "an engine"), new Pair(277, "wind"), new Pair(282, "water"), new Pair(283, "rain"), new Pair(285, "rain"), new Pair(286, "water"), new Pair(288, "waves"), new Pair(289, "waves"), new Pair(507, "noise"), new Pair(509, "static"), new Pair(514, "white noise"), new Pair(515, "pink noise"), new Pair(69, "a dog"), new Pair(70, "a dog"), new Pair(348, "a door"), new Pair(352, "a door"), new Pair(353, "knocking"), new Pair(401, "ticking"), new Pair(402, "ticking"), new Pair(383, "a phone"), new Pair(385, "a phone")});
    /** The sound classes that are named (the keys of soundTypes). */
    public static final int[] soundIds = ((java.util.Map<?, ?>) soundTypes).keySet().stream().mapToInt(k -> ((Number) k).intValue()).toArray();
    /**
     * These are indices 0 to 3, the ones labelled voices. The first pass of isSoundDetected skips
     * them, and the second pass judges them by the stricter 0.5 bar.
     */
    public static final Set ignoredSoundIds = u5.D_2.g(new Integer[]{0, 1, 2, 3});
    public static final Set vehicleSoundIds = u5.D_2.g(new Integer[]{294, 321, 337});

    public static boolean isSoundDetected(float[] scores, Set excludedIds) {
        Set<Integer> soundIds = ((Map) soundTypes).keySet();
        if (!(soundIds instanceof Collection) || !((Collection) soundIds).isEmpty()) {
            Iterator soundIterator = soundIds.iterator();
            while (soundIterator.hasNext()) {
                int soundId = ((Number) soundIterator.next()).intValue();
                // The comparison is strict, so a score of exactly 0.3 does not count. excludedIds
                // only filters this first pass: excluding 0 still lets a voice score of 0.6 return
                // true further down.
                if (!excludedIds.contains(Integer.valueOf(soundId)) && !ignoredSoundIds.contains(Integer.valueOf(soundId)) && scores[soundId] > 0.3f) {
                    return true;
                }
            }
        }
        Set voiceIds = ignoredSoundIds;
        if (voiceIds instanceof Collection) {
            Collection collection = (Collection) voiceIds;
            if (collection.isEmpty()) {
                return false;
            }
            Iterator voiceIterator = collection.iterator();
            while (voiceIterator.hasNext()) {
                // The second pass ignores excludedIds, and it also uses a strict comparison, so a
                // voice score of exactly 0.5 returns false.
                if (scores[((Number) voiceIterator.next()).intValue()] > 0.5f) {
                    return true;
                }
            }
            return false;
        }
        Iterator voiceIterator = voiceIds.iterator();
        do {
            if (!voiceIterator.hasNext()) {
                return false;
            }
        } while (!(scores[((Number) voiceIterator.next()).intValue()] > 0.5f));
        return true;
    }

    public static float peakLevel(float[] scores) {
        return Math.max(scores[38], scores[41]);
    }
}
