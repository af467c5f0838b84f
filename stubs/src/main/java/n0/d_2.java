// Stand-in for the R8 alias n0.d_2 of androidx.compose.runtime.saveable.SaveableStateHolderImpl(savedStates);
// only the constructor is called.
package n0;

public final class d_2 {
    public final java.util.Map<Object, Object> savedStates;

    public d_2(java.util.Map<Object, Object> savedStates) {
        this.savedStates = savedStates;
    }
}
