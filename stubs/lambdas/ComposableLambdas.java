// Stand-in for the Compose runtime name lambdas.ComposableLambdas: rememberComposableLambda under another name; the other ComposableLambdas names extend it.
package lambdas;

/**
 * All five factories fix tracked to true, unlike Compose's rememberComposableLambda, which takes
 * tracked from the caller.
 */
public class ComposableLambdas {
    private static lambdas.ComposeLambda make(int key, Object block, Object composer) {
        return (lambdas.ComposeLambda) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(
                (androidx.compose.runtime.Composer) composer, key, true, block);
    }

    /** rememberComposableLambda. */
    public static lambdas.ComposeLambda c(int key, Object block, w0.o_2 composer) {
        return make(key, block, composer);
    }

    /** rememberComposableLambda. */
    public static lambdas.ComposeLambda composableLambda(int key, Object block, w0.o_2 composer) {
        return make(key, block, composer);
    }

    /** rememberComposableLambda. */
    public static lambdas.ComposeLambda create(int key, Object block, w0.o_2 composer) {
        return make(key, block, composer);
    }

    /** rememberComposableLambda. */
    public static lambdas.ComposeLambda remember(int key, Object block, w0.o_2 composer) {
        return make(key, block, composer);
    }

    /** rememberComposableLambda. */
    public static lambdas.ComposeLambda rememberComposableLambda(int key, Object block, w0.o_2 composer) {
        return make(key, block, composer);
    }
}
