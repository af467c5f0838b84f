// Stand-in for the R8 alias Y3.s_2 of kotlin.jvm.internal.Ref.FloatRef (final in Kotlin; only app code
// makes and reads it). Field c = element.
package Y3;

public final class s_2 {
    public float c;
}
