// Stand-in for androidx.navigation.NavArgument: nullable flag and default value of a route argument.
package androidx.navigation;

public class NavArgument {
    private final boolean nullable;
    private final Object defaultValue;
    private final boolean defaultValuePresent;

    public NavArgument(boolean nullable, Object defaultValue, boolean defaultValuePresent) {
        this.nullable = nullable;
        this.defaultValue = defaultValue;
        this.defaultValuePresent = defaultValuePresent;
    }

    public boolean isNullable() {
        return nullable;
    }

    public Object getDefaultValue() {
        return defaultValue;
    }

    public boolean isDefaultValuePresent() {
        return defaultValuePresent;
    }
}
