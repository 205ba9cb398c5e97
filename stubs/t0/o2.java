// Stand-in for material3 SliderDefaults: builds slider colours (thumb and active track).
package t0;

public final class o2 {
    public static final o2 a = new o2();

    private o2() {
    }

    /** colors(thumbColor, activeTrackColor, composer). */
    public static SliderColors c(long thumbColor, long activeTrackColor, Object composer) {
        return new SliderColors(thumbColor, activeTrackColor);
    }

    /** Slider colours: thumb and active track. */
    public static final class SliderColors {
        final long thumb;
        final long activeTrack;

        SliderColors(long thumb, long activeTrack) {
            this.thumb = thumb;
            this.activeTrack = activeTrack;
        }
    }
}
