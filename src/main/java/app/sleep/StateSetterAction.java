/*
 * Packs many small UI callbacks into one class: the kind fixed at construction picks a branch of
 * f, and every branch writes its result into the one state holder it was built with. Most branches
 * store the string or Boolean they receive; others map a shown label to its key through a lookup
 * list, toggle a tag in a set, or also save the choice to preferences. The default branch runs as
 * a resume effect that recomputes rhythm entries and returns a PauseOrDisposeResult instead of
 * unit.
 */
package app.sleep;

import android.content.SharedPreferences;

import app.report.PrefsStore;
import app.camera.CameraHelper;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

public class StateSetterAction implements functions.Function1 {
    /**
     * Selects the branch of f; any value not listed there falls to the resume-effect branch.
     */
    public final int kind;
    /**
     * The one state every branch writes; its value type must match the branch: a String, a Set of
     * strings, a Boolean or a List.
     */
    public final w0.U_2 state;

    public StateSetterAction(w0.U_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object f(Object obj) {
        t5.n_2 unit = t5.n_2.a;
        w0.U_2 mutableState = this.state;
        // Only branch 23 reads this, clearing it when the tag is absent.
        boolean selected = true;
        switch (this.kind) {
            case 0: {
                String value = (String) obj;
                H5.k_2.g(value, "it");
                // Branches 0, 3, 8, 9, 10, 13, 14, 16 to 22, 24 and 26 all store the given string
                // as it is.
                mutableState.setValue(value);
                return unit;
            }
            case 1: {
                String name = (String) obj;
                H5.k_2.g(name, "n");
                // Maps a shown marker name to its key, first match winning; a name that matches no
                // marker throws NoSuchElementException and leaves the state as it was.
                for (Marker2 marker : LabInsights.MARKERS) {
                    if (H5.k_2.b(marker.name, name)) {
                        mutableState.setValue(marker.key);
                        return unit;
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            case 2: {
                String tag = (String) obj;
                H5.k_2.g(tag, "t");
                // Chooses by membership: a tag already in the set gets u5.D_2.b of the set, any
                // other gets u5.D_2.e; the result replaces the state value as a whole.
                mutableState.setValue(((Set) mutableState.getValue()).contains(tag) ? u5.D_2.b((Set) mutableState.getValue(), tag) : u5.D_2.e((Set) mutableState.getValue(), tag));
                return unit;
            }
            case 3: {
                String value = (String) obj;
                H5.k_2.g(value, "it");
                mutableState.setValue(value);
                return unit;
            }
            case 4: {
                String value = (String) obj;
                H5.k_2.g(value, "it");
                mutableState.setValue(P5.l_2.J(60, value));
                return unit;
            }
            case 5: {
                String label = (String) obj;
                H5.k_2.g(label, "l");
                // The label is matched against the second element of each symptom pair and the
                // first element is what goes into the set, so the set holds keys, not labels.
                for (kotlin.Pair pair : (List<kotlin.Pair>) MigraineInsights.symptomOptions) {
                    if (H5.k_2.b(pair.getSecond(), label)) {
                        String option = (String) pair.getFirst();
                        mutableState.setValue(((Set) mutableState.getValue()).contains(option) ? u5.D_2.b((Set) mutableState.getValue(), option) : u5.D_2.e((Set) mutableState.getValue(), option));
                        return unit;
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            case 6: {
                String label = (String) obj;
                H5.k_2.g(label, "l");
                // Location is a single choice: the key replaces the state instead of being
                // toggled.
                for (kotlin.Pair pair : (List<kotlin.Pair>) MigraineInsights.locationOptions) {
                    if (H5.k_2.b(pair.getSecond(), label)) {
                        mutableState.setValue((String) pair.getFirst());
                        return unit;
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            case 7: {
                Boolean flag = (Boolean) obj;
                // getClass on the flag throws for null, so a null Boolean never reaches the state.
                flag.getClass();
                mutableState.setValue(flag);
                return unit;
            }
            case 8: {
                String value = (String) obj;
                H5.k_2.g(value, "it");
                mutableState.setValue(value);
                return unit;
            }
            case 9: {
                String value = (String) obj;
                H5.k_2.g(value, "it");
                mutableState.setValue(value);
                return unit;
            }
            case 10: {
                String value = (String) obj;
                H5.k_2.g(value, "it");
                mutableState.setValue(value);
                return unit;
            }
            case 11: {
                String label = (String) obj;
                H5.k_2.g(label, "l");
                // Same lookup-then-toggle as the symptom branch, over the trigger options.
                for (kotlin.Pair pair : (List<kotlin.Pair>) MigraineInsights.triggerOptions) {
                    if (H5.k_2.b(pair.getSecond(), label)) {
                        String option = (String) pair.getFirst();
                        mutableState.setValue(((Set) mutableState.getValue()).contains(option) ? u5.D_2.b((Set) mutableState.getValue(), option) : u5.D_2.e((Set) mutableState.getValue(), option));
                        return unit;
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            case 12: {
                Boolean flag = (Boolean) obj;
                flag.getClass();
                mutableState.setValue(flag);
                return unit;
            }
            case 13: {
                String value = (String) obj;
                H5.k_2.g(value, "it");
                mutableState.setValue(value);
                return unit;
            }
            case 14: {
                String value = (String) obj;
                H5.k_2.g(value, "it");
                mutableState.setValue(value);
                return unit;
            }
            case 15: {
                String tag = (String) obj;
                H5.k_2.g(tag, "w");
                mutableState.setValue(((Set) mutableState.getValue()).contains(tag) ? u5.D_2.b((Set) mutableState.getValue(), tag) : u5.D_2.e((Set) mutableState.getValue(), tag));
                return unit;
            }
            case 16: {
                String value = (String) obj;
                H5.k_2.g(value, "it");
                mutableState.setValue(value);
                return unit;
            }
            case 17: {
                String value = (String) obj;
                H5.k_2.g(value, "it");
                mutableState.setValue(value);
                return unit;
            }
            case 18: {
                String value = (String) obj;
                H5.k_2.g(value, "it");
                mutableState.setValue(value);
                return unit;
            }
            case 19: {
                String value = (String) obj;
                H5.k_2.g(value, "it");
                mutableState.setValue(value);
                return unit;
            }
            case 20: {
                String value = (String) obj;
                H5.k_2.g(value, "it");
                mutableState.setValue(value);
                return unit;
            }
            case 21: {
                String value = (String) obj;
                H5.k_2.g(value, "it");
                mutableState.setValue(value);
                return unit;
            }
            case 22: {
                String value = (String) obj;
                H5.k_2.g(value, "it");
                mutableState.setValue(value);
                return unit;
            }
            case 23: {
                String tag = (String) obj;
                H5.k_2.g(tag, "c");
                // Same toggle as branches 2 and 15, with the membership test kept in selected.
                Set set = (Set) mutableState.getValue();
                if (!set.contains(tag)) {
                    selected = false;
                }
                mutableState.setValue(selected ? u5.D_2.b(set, tag) : u5.D_2.e(set, tag));
                return unit;
            }
            case 24: {
                String value = (String) obj;
                H5.k_2.g(value, "it");
                mutableState.setValue(value);
                return unit;
            }
            case 25: {
                String label = (String) obj;
                H5.k_2.g(label, "l");
                // Activity label to key, as a single choice like the location branch.
                for (kotlin.Pair pair : (List<kotlin.Pair>) Readiness.ACTIVITY_LABELS) {
                    if (H5.k_2.b(pair.getSecond(), label)) {
                        mutableState.setValue((String) pair.getFirst());
                        return unit;
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            case 26: {
                String value = (String) obj;
                H5.k_2.g(value, "it");
                mutableState.setValue(value);
                return unit;
            }
            case 27: {
                String name = (String) obj;
                H5.k_2.g(name, "n");
                for (BreathingPattern pattern : (List<BreathingPattern>) BreathingExercises.presets) {
                    // Matches the preset by its name with equals and stores its id, not the name.
                    if (pattern.name.equals(name)) {
                        String id = pattern.id;
                        mutableState.setValue(id);
                        SharedPreferences prefs = PrefsStore.mainPrefs;
                        // The id is also written through PrefsStore under "ev_breath_pattern"
                        // after the state changes.
                        PrefsStore.put(id, "ev_breath_pattern");
                        return unit;
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            case 28: {
                Boolean haptic = (Boolean) obj;
                haptic.getClass();
                mutableState.setValue(haptic);
                SharedPreferences prefs = PrefsStore.mainPrefs;
                // The haptic setting is likewise written under "ev_breath_haptic" after the state
                // changes.
                PrefsStore.put(haptic, "ev_breath_haptic");
                return unit;
            }
            default: {
                // Runs on each resume as the LifecycleResumeEffect body. A failure in
                // updateRhythmModel is passed to e4.S3_2.a and dropped, so the entries below are
                // still built from whatever model loads.
                H5.k_2.g((R2.d_2) obj, "$this$LifecycleResumeEffect");
                try {
                    AlertHelper.updateRhythmModel();
                } catch (Throwable error) {
                    e4.S3_2.a(error);
                }
                // Taking the time once keeps the start of the day and the end of the duration on
                // the same instant.
                long currentTimeMillis = System.currentTimeMillis();
                try {
                    CameraHelper cameraHelper = AlertHelper.loadRhythmModel();
                    StepTracker stepTracker = StepTracker.INSTANCE;
                    List stepHistory = StepTracker.getStepHistory();
                    // The rhythm entries come from the loaded model, now, and the total duration
                    // from the start of today to now over the step history.
                    obj = HealthOverview.buildRhythmEntries(cameraHelper, currentTimeMillis, AlertHelper.totalDuration(StepTracker.startOfDay(currentTimeMillis), currentTimeMillis, stepHistory));
                } catch (Throwable error) {
                    // On failure obj holds what e4.S3_2.a returns for the error; the instanceof
                    // test below stores an empty list when that is a t5.h_2.
                    obj = e4.S3_2.a(error);
                }
                u5.t_2 emptyList = u5.t_2.s;
                // A failed computation shows an empty list
                mutableState.setValue((List) (obj instanceof t5.h_2 ? emptyList : obj));
                // Unlike every other branch this returns a PauseOrDisposeResult, not unit.
                return new PauseOrDisposeResult(1);
            }
        }
    }

    /** The name functions.Function1 calls; hands on to f. */
    @Override
    public Object invoke(Object p1) {
        return f(p1);
    }
}
