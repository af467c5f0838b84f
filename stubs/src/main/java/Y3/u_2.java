// Stand-in for the R8 alias Y3.u_2 of kotlin.jvm.internal.Ref.LongRef (final in Kotlin; only app code
// makes and reads it). Field c = element.
package Y3;

public final class u_2 {
    public long c;
}
