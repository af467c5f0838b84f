// Stand-in for the alias saveable.RestoredValues of the saveable-state holder built from restored values
// (androidx.compose.runtime.saveable, SaveableStateHolderImpl(savedStates)); only the constructor is called.
package saveable;

public final class RestoredValues {
    public final java.util.Map<Object, Object> savedStates;

    public RestoredValues(java.util.Map<Object, Object> savedStates) {
        this.savedStates = savedStates;
    }
}
