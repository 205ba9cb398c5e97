// Stand-in for the Compose runtime name app.lambdas.ComposableLambdas: rememberComposableLambda under another name.
package app.lambdas;

public class ComposableLambdas {
    private static lambdas.ComposeLambda make(int key, Object block, Object composer) {
        return (lambdas.ComposeLambda) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(
                (androidx.compose.runtime.Composer) composer, key, true, block);
    }

    /** rememberComposableLambda. */
    public static lambdas.ComposeLambda composableLambda(int key, Object block, w0.o_2 composer) {
        return make(key, block, composer);
    }
}
