// Stand-in for androidx.navigation.NavHostController (rememberNavController makes one).
package androidx.navigation;

public class NavHostController extends NavController {
    public NavHostController() {
    }
}
