// Stand-in for ML Kit's Face under another name: eye-open probabilities of one detected face (-1 or null when not computed).
package app.face;

public final class DetectedFace {
    /** Left eye open probability as read for the range check. */
    public final float leftEyeOpenValue;
    /** Left eye open probability, null when not computed. */
    public final Float leftEyeOpen;
    /** Right eye open probability, -1 when not computed. */
    public final float rightEyeOpen;

    public DetectedFace(Float leftEyeOpen, Float rightEyeOpen) {
        this.leftEyeOpen = leftEyeOpen;
        this.leftEyeOpenValue = leftEyeOpen == null ? -1F : leftEyeOpen;
        this.rightEyeOpen = rightEyeOpen == null ? -1F : rightEyeOpen;
    }
}
