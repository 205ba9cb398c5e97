// Stand-in for Compose KeyframesSpec config (minified name): the keyframes are not played, values jump to their target.
package W;

public final class N_2 extends app.animation.KeyframesBuilder {
}
