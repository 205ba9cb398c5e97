package app.args;

import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;

/**
 * Route argument blocks of the navigation graph (navArgument { ... }), picked by kind:
 * 4 - a string argument that defaults to "" when the route leaves it out ("locked?to={to}");
 * 7 - a nullable argument that defaults to null ("health?g={g}").
 */
public final class ArgumentConfig implements functions.Function1<Object, Object> {
    public final int kind;

    public ArgumentConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        NavArgument argument = ((NavArgumentBuilder) builder).a;
        switch (kind) {
            case 4:
                argument.b = "";
                argument.c = true;
                break;
            case 7:
                argument.a = true;
                argument.b = null;
                argument.c = true;
                break;
            default:
                throw new IllegalArgumentException("ArgumentConfig kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
