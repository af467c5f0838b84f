// Stand-in for the renamed alias lang.UnitValue of kotlin.Unit (a final object, so a singleton of its own, like J3.z_2).
package lang;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {}

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
