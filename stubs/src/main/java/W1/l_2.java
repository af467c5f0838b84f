// Stand-in for the R8 alias W1.l_2 of androidx.navigation.NavBackStackEntry.
package W1;

public class l_2 extends androidx.navigation.NavBackStackEntry {
    public l_2(androidx.navigation.NavDestination destination, android.os.Bundle arguments) {
        super(destination, arguments);
    }
}
