// Stand-in for material3 SliderDefaults under another name (hands on to t0.o2).
package material;

public final class SliderColorDefaults {
    public static final t0.o2 a = t0.o2.a;

    private SliderColorDefaults() {
    }

    /** colors(thumbColor, activeTrackColor, composer). */
    public static t0.o2.SliderColors c(long thumbColor, long activeTrackColor, Object composer) {
        return t0.o2.c(thumbColor, activeTrackColor, composer);
    }
}
