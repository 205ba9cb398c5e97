// Stand-in for Compose animation factories (minified name): transitions jump straight to their target value.
package W;

public final class e_2 {
    private e_2() {
    }

    /** rememberInfiniteTransition(label, composer, changed). */
    public static K_2 o(int changed, Object composer) {
        return new K_2();
    }

    /** infiniteRepeatable(animation, repeatMode, ...): the spec as given (values jump to their target). */
    public static Object n(Object animation, int defaults) {
        return animation;
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label, composer, changed, defaults). */
    public static H_2 f(K_2 transition, float initialValue, float targetValue, Object animationSpec, Object composer, int changed,
            int defaults) {
        return new H_2(targetValue);
    }
}
