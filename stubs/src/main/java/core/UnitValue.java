// Stand-in for the renamed alias core.UnitValue of kotlin.Unit (a final object, so a singleton of its own, like lang.UnitValue).
package core;

public final class UnitValue {
    public static final UnitValue instance = new UnitValue();

    private UnitValue() {}

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
