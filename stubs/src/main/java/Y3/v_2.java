// Stand-in for the R8 alias Y3.v_2 of kotlin.jvm.internal.Ref.ObjectRef (final in Kotlin; only app code
// makes and reads it). Field c = element.
package Y3;

public final class v_2 {
    public Object c;
}
