// Stand-in for the Compose runtime name app.lambdas.ComposableLambdas: rememberComposableLambda under another name, from lambdas.ComposableLambdas.
package app.lambdas;

public class ComposableLambdas extends lambdas.ComposableLambdas {
}
