// Stand-in for the R8 alias J3.z_2 of kotlin.Unit. kotlin.Unit is a final object, so the alias is a
// singleton of its own: composables and lambdas return J3.z_2.a where Kotlin returns Unit.
package J3;

public final class z_2 {
    public static final z_2 a = new z_2();

    private z_2() {}

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
