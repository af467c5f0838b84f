// Stand-in for the R8 alias Y3.r_2 of kotlin.jvm.internal.Ref.BooleanRef (final in Kotlin; only app code
// makes and reads it). Field c = element.
package Y3;

public final class r_2 {
    public boolean c;
}
