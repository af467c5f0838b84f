// Stand-in for the R8 alias P.X_2 of androidx.navigation.NavArgument.Builder as NavArgumentBuilder holds it
// (field a): d = the default value, b = isNullable.
package P;

public class X_2 {
    public Object d;
    public boolean b;
}
