// Stand-in for the renamed alias core.Unit of kotlin.Unit (a final object, so a singleton of its own, like lang.UnitValue).
package core;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {}

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
