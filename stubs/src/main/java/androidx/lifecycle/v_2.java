// Stand-in for the R8 alias androidx.lifecycle.v_2 of androidx.lifecycle.LifecycleOwner.
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
}
