// Stand-in for androidx.navigation.NavGraph: the destinations NavHost's builder added, and the start route.
package androidx.navigation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NavGraph extends NavDestination {
    private final String startDestinationRoute;
    private final List<NavDestination> nodes = new ArrayList<>();

    public NavGraph(String startDestinationRoute, String route) {
        super(route, null);
        this.startDestinationRoute = startDestinationRoute;
    }

    public String getStartDestinationRoute() {
        return startDestinationRoute;
    }

    public void addDestination(NavDestination destination) {
        nodes.add(destination);
    }

    public List<NavDestination> getNodes() {
        return Collections.unmodifiableList(nodes);
    }

    public NavDestination findNode(String route) {
        for (NavDestination d : nodes) {
            if (d.getRoute() != null && d.getRoute().equals(route)) {
                return d;
            }
        }
        return null;
    }
}
