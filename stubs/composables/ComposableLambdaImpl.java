// Stand-in for the Compose runtime name composables.ComposableLambdaImpl: a composable lambda (same object as E0.c_2; lambdas.ComposeLambda is the class every factory makes).
package composables;

public class ComposableLambdaImpl extends E0.c_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
