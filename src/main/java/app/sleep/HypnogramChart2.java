package app.sleep;

import java.util.Map;

/**
 * Draws a night's hypnogram: PageLambda's canvas (kind 4), handed the arguments in their order (the
 * stage letters, the level per letter, the colour per letter, and the tint for letters without one).
 */
public final class HypnogramChart2 implements G5.c_2 {
    public final String hypnogram;
    public final Map levels;
    public final Map colors;
    public final long tint;

    public HypnogramChart2(String hypnogram, Map levels, Map colors, long tint) {
        this.hypnogram = hypnogram;
        this.levels = levels;
        this.colors = colors;
        this.tint = tint;
    }

    @Override
    public final Object f(Object obj) {
        return new PageLambda(hypnogram, levels, colors, tint).f(obj);
    }
}
