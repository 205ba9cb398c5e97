package app.health.mapping;

/**
 * The fill fraction a progress bar reads from a sampled value. Kind 8 reads a sound level in dB
 * against the 120 dB full scale the room measurement uses, clamped to 0..1.
 */
public final class SampleReader implements G5.a_2 {
    public final int kind;
    public final Object source;

    public SampleReader(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke() {
        if (kind == 8) {
            float fraction = (float) (((w0.X_2) source).f() / 120.0);
            return Float.valueOf(fraction < 0f ? 0f : Math.min(fraction, 1f));
        }
        throw new IllegalStateException("No sample for kind " + kind);
    }
}
