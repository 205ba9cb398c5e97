// Stand-in for Compose's LinearEasing.
package app.animation;

public final class EasingCurves {
    public static final Easing linear = fraction -> fraction;

    private EasingCurves() {
    }
}
