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

    public NavArgument build() {
        return new NavArgument(nullable, defaultValue, defaultValuePresent);
    }
}
