// Stand-in for the R8 alias Y3.t_2 of kotlin.jvm.internal.Ref.IntRef (final in Kotlin; only app code
// makes and reads it). Field c = element.
package Y3;

public final class t_2 {
    public int c;
}
