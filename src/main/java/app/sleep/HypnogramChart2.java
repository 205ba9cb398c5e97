package app.sleep;

import app.geometry.FloatSize;
import com.google.android.gms.internal.mlkit_vision_face_bundled.OffsetFactory;
import com.google.android.gms.internal.mlkit_vision_face_bundled.SizeFactory;
import java.util.Map;

/**
 * Draws a night's hypnogram: one stage letter per equal time slot, left to right. Each slot is a
 * band at its stage's level (0 = awake at the top, 1 = deep at the bottom) in the stage's color;
 * letters without a level or color are left blank.
 */
public final class HypnogramChart2 implements G5.c_2 {
    private static final float BAND = 0.25f;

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
        R0.d_2 scope = (R0.d_2) obj;
        int n = this.hypnogram.length();
        if (n == 0) {
            return t5.n_2.a;
        }
        float width = FloatSize.width(scope.g());
        float height = FloatSize.height(scope.g());
        float slot = width / n;
        float band = height * BAND;
        for (int i = 0; i < n; i++) {
            Character stage = this.hypnogram.charAt(i);
            Object level = this.levels.get(stage);
            Object color = this.colors.get(stage);
            if (level == null || color == null) {
                continue;
            }
            float top = ((Number) level).floatValue() * (height - band);
            R0.d_2.E(scope, ((P0.w_2) color).a, OffsetFactory.create(i * slot, top), SizeFactory.create(slot, band), 120);
        }
        return t5.n_2.a;
    }
}
