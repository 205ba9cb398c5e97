// Stand-in for the Compose runtime name app.compose.ComposableLambdas: rememberComposableLambda under another name, from lambdas.ComposableLambdas.
package app.compose;

public class ComposableLambdas extends lambdas.ComposableLambdas {
    /** composableLambdaInstance(key, tracked = true, block): a lambda made once, outside any composition. */
    public static lambdas.ComposeLambda lambda(int key, Object block) {
        return new lambdas.ComposeLambda(key, block, true);
    }

    /** rememberComposableLambda. */
    public static lambdas.ComposeLambda rememberLambda(int key, Object block, w0.o_2 composer) {
        return remember(key, block, composer);
    }
}
