// Stand-in for the R8 alias androidx.lifecycle.X_2 of androidx.lifecycle.ViewModel.
package androidx.lifecycle;

public abstract class X_2 extends ViewModel {
}
