// Stand-in for the renamed alias core.UnitResult of kotlin.Unit (a final object, so a singleton of its own, like J3.z_2).
package core;

public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {}

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
