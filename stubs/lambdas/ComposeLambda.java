// Stand-in for the Compose runtime name lambdas.ComposeLambda: a composable lambda (same object as E0.c_2; lambdas.ComposeLambda is the class every factory makes).
package lambdas;

public class ComposeLambda extends app.compose.ComposeLambda {
    public ComposeLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
