// Stand-in for androidx.navigation.compose's NavHost / composable / rememberNavController: NavHost builds the
// graph on each pass, opens the start destination once, and composes the current back stack entry's content
// (keyed by the entry, with the entry as LocalViewModelStoreOwner and LocalLifecycleOwner). Reading the back
// stack state makes navigate/popBackStack recompose it. As the real NavHost, a back press pops the back stack
// while it holds more than the start destination (BackHandler, U.c_2.a); at the start it lets the activity
// finish. No transitions run.
package androidx.navigation.compose;

import androidx.compose.runtime.ComposeRuntime;
import androidx.compose.runtime.ProvidedValue;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class NavHostKt {
    private NavHostKt() {
    }

    /** rememberNavController(): one controller per call site, kept across passes. */
    public static W1.I_2 rememberNavController() {
        return ComposeRuntime.remember(null, () -> new navigation.Navigator());
    }

    /** NavGraphBuilder.composable(route, arguments, content). */
    public static void composable(NavGraphBuilder builder, String route, List<? extends NamedNavArgument> arguments, Object content) {
        NavDestination destination = new NavDestination(route, content);
        if (arguments != null) {
            for (NamedNavArgument a : arguments) {
                destination.addArgument(a.getName(), a.getArgument());
            }
        }
        builder.addDestination(destination);
    }

    public static void NavHost(NavHostController navController, String startDestination, Object modifier,
            Function1<? super NavGraphBuilder, ?> builder) {
        NavGraphBuilder b = new W1.G_2(startDestination, null);
        builder.invoke(b);
        NavGraph graph = b.build();
        navController.setGraph(graph);
        int destinations = 0;
        for (NavBackStackEntry e : navController.getCurrentBackStack()) {
            destinations += e.getDestination() instanceof NavGraph ? 0 : 1;
        }
        U.c_2.a(destinations > 1, (X3.a_2) navController::popBackStack, ComposeRuntime.composer(), 0, 0);
        NavBackStackEntry entry = navController.getCurrentBackStackEntry();
        if (entry == null || entry.getDestination() instanceof NavGraph) {
            return;
        }
        NavDestination current = graph.findNode(entry.getDestination().getRoute());
        Object content = current != null ? current.getContent() : entry.getDestination().getContent();
        ComposeRuntime.key(new Object[] {entry.getId()}, (Function0<Unit>) () -> {
            ProvidedValue<?>[] values = {LocalViewModelStoreOwner.LOCAL.a(entry),
                    LocalLifecycleOwnerKt.LocalLifecycleOwner.a(entry)};
            ComposeRuntime.provide(values, (Function0<Unit>) () -> {
                invokeEntryContent(content, entry);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    /** Java form: NavHost(navController, startDestination, modifier, ..., builder, composer, changed, ...). */
    public static void NavHost(NavHostController navController, String startDestination, Object modifier,
            Function1<? super NavGraphBuilder, ?> builder, a0.k_2 composer, int changed) {
        NavHost(navController, startDestination, modifier, builder);
    }

    @SuppressWarnings("unchecked")
    private static void invokeEntryContent(Object content, NavBackStackEntry entry) {
        n.m_2 scope = n.m_2.Impl.INSTANCE;
        if (content instanceof Function4) {
            ((Function4<Object, Object, Object, Object, ?>) content).invoke(scope, entry, ComposeRuntime.composer(), 0);
        } else if (content instanceof Function2) {
            ((Function2<Object, Object, ?>) content).invoke(scope, entry);
        } else if (content != null) {
            throw new IllegalArgumentException("not a NavHost content lambda: " + content.getClass());
        }
    }
}
