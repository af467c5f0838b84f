// Stand-in for J3.Unit, a second alias of kotlin.Unit (same as J3.z_2). Like J3.z_2 it is a singleton
// of its own; INSTANCE and a (the R8 name) are the one value.
package J3;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {}

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
