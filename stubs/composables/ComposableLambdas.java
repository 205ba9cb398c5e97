// Stand-in for the Compose runtime name composables.ComposableLambdas: rememberComposableLambda under another name, from lambdas.ComposableLambdas.
package composables;

public class ComposableLambdas extends lambdas.ComposableLambdas {
}
