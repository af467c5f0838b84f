// Stand-in for androidx.navigation.NavArgumentBuilder (the receiver of navArgument(name) { ... }).
package androidx.navigation;

public class NavArgumentBuilder {
    private boolean nullable;
    private Object defaultValue;
    private boolean defaultValuePresent;

    public boolean getNullable() {
        return nullable;
    }

    public void setNullable(boolean nullable) {
        this.nullable = nullable;
    }

    public Object getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(Object value) {
        this.defaultValue = value;
        this.defaultValuePresent = true;
    }

    /** The argument type; every route argument of the stand-in is a String. */
    public void setType(Object type) {
    }

    /** The inner NavArgument.Builder as R8 names it (field a): its default value and nullability. */
    public final P.X_2 a = new P.X_2();

    /** type = NavType.StringType, the R8 form the navArgument lambdas call first */
    public void a() {
        setType("string");
    }

    public NavArgument build() {
        if (a.d != null) {
            setDefaultValue(a.d);
        }
        if (a.b) {
            setNullable(true);
        }
        return new NavArgument(nullable, defaultValue, defaultValuePresent);
    }
}
