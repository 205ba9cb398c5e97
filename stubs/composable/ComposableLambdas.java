// Stand-in for the Compose runtime name composable.ComposableLambdas: rememberComposableLambda under another name, from lambdas.ComposableLambdas.
package composable;

public class ComposableLambdas extends lambdas.ComposableLambdas {
}
