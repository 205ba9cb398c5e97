// Stand-in for Compose KeyframesSpec (minified name): made from its config; values jump to their target.
package W;

public final class O_2 {
    public O_2(N_2 config) {
    }
}
