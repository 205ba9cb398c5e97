package app.args;

/**
 * The name the navigation graph gives its route argument blocks (AppNavigator, navArgument { ... }): the first
 * commit's app.health.mapping.ReadingLambdas (same (kind) constructor; kind 4 makes a string argument that defaults to
 * "" ("locked?to={to}"), kind 7 a nullable one that defaults to null ("health?g={g}")), so each block runs
 * ReadingLambdas' case of that kind.
 */
public final class ArgumentConfig extends app.health.mapping.ReadingLambdas {
    public ArgumentConfig(int kind) {
        super(kind);
    }
}
