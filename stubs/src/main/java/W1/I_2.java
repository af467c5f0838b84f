// Stand-in for the R8 alias W1.I_2 of androidx.navigation.NavHostController (the object rememberNavController
// makes; the Java code holds it as W1.I_2 and W1.t_2).
package W1;

public class I_2 extends t_2 {
}
