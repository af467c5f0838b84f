// Stand-in for the R8 alias W1.t_2 of androidx.navigation.NavHostController (l = navigate$default,
// m = popBackStack).
package W1;

public class t_2 extends androidx.navigation.NavHostController {
    public static void l(t_2 controller, String route, Object navOptions, int mask) {
        controller.navigate(route);
    }

    public boolean m() {
        return popBackStack();
    }
}
