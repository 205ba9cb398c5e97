package app.sleep;

/**
 * Runs when a volume fade ends, picked by variant. Variant 24 ends the fade-in of a background
 * sound: the sound keeps looping at its target volume, so nothing more is done.
 */
public final class FadeCallback implements G5.a_2 {
    public final int variant;

    public FadeCallback(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (variant != 24) {
            throw new IllegalStateException("FadeCallback variant " + variant);
        }
        return t5.n_2.a;
    }
}
