// Stand-in for androidx.navigation.NavDestination: a route pattern ("a/{x}?q={q}") with its arguments and
// (for navigation-compose destinations) the content composed when it is current.
package androidx.navigation;

import java.util.LinkedHashMap;
import java.util.Map;

public class NavDestination {
    private final String route;
    private final int id;
    private final Map<String, NavArgument> arguments = new LinkedHashMap<>();
    private final Object content;

    public NavDestination(String route, Object content) {
        this.route = route;
        this.id = route == null ? 0 : ("android-app://androidx.navigation/" + route).hashCode();
        this.content = content;
    }

    public String getRoute() {
        return route;
    }

    public int getId() {
        return id;
    }

    public Map<String, NavArgument> getArguments() {
        return arguments;
    }

    public void addArgument(String name, NavArgument argument) {
        arguments.put(name, argument);
    }

    /** The composable content (a Function4 of AnimatedContentScope, NavBackStackEntry, composer, changed). */
    public Object getContent() {
        return content;
    }

    @Override
    public String toString() {
        return "NavDestination(route=" + route + ")";
    }
}
