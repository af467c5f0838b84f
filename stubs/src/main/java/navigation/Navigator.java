// Stand-in (renamed package) for androidx.navigation.NavHostController.
package navigation;

public class Navigator extends W1.I_2 {
}
