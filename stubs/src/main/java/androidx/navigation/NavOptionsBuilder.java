// Stand-in for androidx.navigation.NavOptionsBuilder (navigate(route) { popUpTo(...); launchSingleTop = ... }).
package androidx.navigation;

import kotlin.jvm.functions.Function1;

public class NavOptionsBuilder {
    private boolean launchSingleTop;
    private boolean restoreState;
    private String popUpToRoute;
    private boolean popUpToInclusive;

    public boolean getLaunchSingleTop() {
        return launchSingleTop;
    }

    public void setLaunchSingleTop(boolean value) {
        launchSingleTop = value;
    }

    public boolean getRestoreState() {
        return restoreState;
    }

    public void setRestoreState(boolean value) {
        restoreState = value;
    }

    public String getPopUpToRoute() {
        return popUpToRoute;
    }

    public boolean getPopUpToInclusive() {
        return popUpToInclusive;
    }

    public void popUpTo(String route, Function1<? super PopUpToBuilder, ?> builder) {
        PopUpToBuilder b = new PopUpToBuilder();
        if (builder != null) {
            builder.invoke(b);
        }
        popUpToRoute = route;
        // The builder's saveState is dropped here; the real popUpTo keeps it.
        popUpToInclusive = b.getInclusive();
    }

    public void popUpTo(int id, Function1<? super PopUpToBuilder, ?> builder) {
        // Stored as the route "#"+id; the real class keeps the integer id.
        popUpTo("#" + id, builder);
    }
}
