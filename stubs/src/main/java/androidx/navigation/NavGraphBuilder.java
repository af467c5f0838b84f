// Stand-in for androidx.navigation.NavGraphBuilder: collects destinations for NavHost.
package androidx.navigation;

import java.util.ArrayList;
import java.util.List;

public class NavGraphBuilder {
    private final String startDestination;
    private final String route;
    private final List<NavDestination> destinations = new ArrayList<>();

    /**
     * Takes no NavigatorProvider, unlike the real constructor, which requires one.
     */
    public NavGraphBuilder(String startDestination, String route) {
        this.startDestination = startDestination;
        this.route = route;
    }

    public void addDestination(NavDestination destination) {
        destinations.add(destination);
    }

    public NavGraph build() {
        NavGraph graph = new NavGraph(startDestination, route);
        for (NavDestination d : destinations) {
            graph.addDestination(d);
        }
        return graph;
    }
}
