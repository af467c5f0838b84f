// Stand-in for the R8 alias W1.e_2 of androidx.navigation.NamedNavArgument.
package W1;

public class e_2 extends androidx.navigation.NamedNavArgument {
    public e_2(String name, androidx.navigation.NavArgument argument) {
        super(name, argument);
    }
}
