// Stand-in for the Compose runtime name compose.ComposeLambda: a composable lambda (same object as E0.c_2; lambdas.ComposeLambda is the class every factory makes).
package compose;

public class ComposeLambda extends E0.ComposeLambda {
    public ComposeLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
