// Stand-in for AndroidX NavDestination of a Compose graph: a route pattern with {arg} parameters, its declared arguments and its content.
package navhost;

import android.net.Uri;
import android.os.Bundle;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class NavRoute {
    public final String route;
    /** Composable content: (scope, back stack entry, composer, changed flags). */
    public final Object content;
    public final Map<String, NavArgument> arguments = new LinkedHashMap<>();
    private final List<String> pathSegments;
    /** Query keys of the pattern mapped to the argument they fill. */
    private final Map<String, String> queryArguments = new LinkedHashMap<>();

    public NavRoute(String route, List<NamedNavArgument> arguments, Object content) {
        this.route = route;
        this.content = content;
        if (arguments != null) {
            for (NamedNavArgument argument : arguments) {
                this.arguments.put(argument.name, argument.argument);
            }
        }
        int query = route.indexOf('?');
        pathSegments = segments(query < 0 ? route : route.substring(0, query));
        if (query >= 0) {
            for (String pair : route.substring(query + 1).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    queryArguments.put(pair.substring(0, eq), placeholder(pair.substring(eq + 1)));
                }
            }
        }
    }

    /** Number of literal path segments; a larger number is a more specific pattern. */
    public final int specificity() {
        int literal = 0;
        for (String segment : pathSegments) {
            if (placeholder(segment) == null) {
                literal++;
            }
        }
        return literal;
    }

    /**
     * The arguments that the concrete route fills in this pattern, or null when it does not match.
     * Path placeholders match one non-empty segment; query arguments that are absent take their
     * declared default, or null when nullable, and otherwise fail the match.
     */
    public final Bundle match(String concrete) {
        int query = concrete.indexOf('?');
        List<String> segments = segments(query < 0 ? concrete : concrete.substring(0, query));
        if (segments.size() != pathSegments.size()) {
            return null;
        }
        Bundle args = new Bundle();
        for (int i = 0; i < segments.size(); i++) {
            String pattern = pathSegments.get(i);
            String name = placeholder(pattern);
            if (name == null) {
                if (!pattern.equals(segments.get(i))) {
                    return null;
                }
            } else {
                args.putString(name, Uri.decode(segments.get(i)));
            }
        }
        Map<String, String> given = new LinkedHashMap<>();
        if (query >= 0) {
            for (String pair : concrete.substring(query + 1).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    given.put(pair.substring(0, eq), Uri.decode(pair.substring(eq + 1)));
                }
            }
        }
        for (Map.Entry<String, String> entry : queryArguments.entrySet()) {
            String name = entry.getValue() != null ? entry.getValue() : entry.getKey();
            if (given.containsKey(entry.getKey())) {
                args.putString(name, given.get(entry.getKey()));
                continue;
            }
            NavArgument argument = arguments.get(name);
            if (argument != null && argument.c) {
                putValue(args, name, argument.b);
            } else if (argument != null && argument.a) {
                args.putString(name, null);
            } else {
                return null;
            }
        }
        return args;
    }

    private static void putValue(Bundle args, String name, Object value) {
        if (value == null || value instanceof String) {
            args.putString(name, (String) value);
        } else if (value instanceof Integer) {
            args.putInt(name, (Integer) value);
        } else if (value instanceof Long) {
            args.putLong(name, (Long) value);
        } else if (value instanceof Boolean) {
            args.putBoolean(name, (Boolean) value);
        } else {
            args.putString(name, value.toString());
        }
    }

    private static List<String> segments(String path) {
        List<String> out = new ArrayList<>();
        for (String part : path.split("/")) {
            if (!part.isEmpty()) {
                out.add(part);
            }
        }
        return out;
    }

    /** The name inside "{name}", or null when the text is literal. */
    private static String placeholder(String text) {
        return text.length() > 2 && text.startsWith("{") && text.endsWith("}") ? text.substring(1, text.length() - 1) : null;
    }
}
