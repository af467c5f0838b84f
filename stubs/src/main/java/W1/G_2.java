// Stand-in for the R8 alias W1.G_2 of androidx.navigation.NavGraphBuilder.
package W1;

public class G_2 extends androidx.navigation.NavGraphBuilder {
    public G_2(String startDestination, String route) {
        super(startDestination, route);
    }
}
