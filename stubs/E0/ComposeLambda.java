// Stand-in for the Compose runtime name E0.ComposeLambda: a composable lambda (same object as E0.c_2; lambdas.ComposeLambda is the class every factory makes).
package E0;

public class ComposeLambda extends composables.ComposableLambdaImpl {
    public ComposeLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
