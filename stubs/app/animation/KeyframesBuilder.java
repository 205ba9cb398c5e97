// Stand-in for Compose's keyframes spec builder: a duration and values at given times, each with an easing.
package app.animation;

import java.util.TreeMap;

public class KeyframesBuilder {
    public int durationMillis = 300;
    public final TreeMap<Integer, Keyframe> keyframes = new TreeMap<>();

    /** The value to reach at timeMillis; its easing may be set on the result. */
    public Keyframe at(float value, int timeMillis) {
        Keyframe keyframe = new Keyframe(value);
        keyframes.put(timeMillis, keyframe);
        return keyframe;
    }

    public static final class Keyframe {
        public final float value;
        public Easing easing = EasingCurves.linear;

        Keyframe(float value) {
            this.value = value;
        }
    }
}
