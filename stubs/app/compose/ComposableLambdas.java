// Stand-in for the Compose runtime name app.compose.ComposableLambdas: rememberComposableLambda under another name.
package app.compose;

public class ComposableLambdas {
    private static lambdas.ComposeLambda make(int key, Object block, Object composer) {
        return (lambdas.ComposeLambda) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(
                (androidx.compose.runtime.Composer) composer, key, true, block);
    }

    /** composableLambdaInstance(key, tracked = true, block): a lambda made once, outside any composition. */
    public static lambdas.ComposeLambda lambda(int key, Object block) {
        return new lambdas.ComposeLambda(key, block, true);
    }

    /** rememberComposableLambda. */
    public static lambdas.ComposeLambda rememberLambda(int key, Object block, w0.o_2 composer) {
        return make(key, block, composer);
    }

    /** rememberComposableLambda. */
    public static lambdas.ComposeLambda remember(int key, Object block, w0.o_2 composer) {
        return make(key, block, composer);
    }

    /** rememberComposableLambda. */
    public static lambdas.ComposeLambda composableLambda(int key, Object block, w0.o_2 composer) {
        return make(key, block, composer);
    }
}
