// Stand-in for androidx.navigation.PopUpToBuilder.
package androidx.navigation;

public class PopUpToBuilder {
    private boolean inclusive;
    private boolean saveState;

    public boolean getInclusive() {
        return inclusive;
    }

    public void setInclusive(boolean value) {
        inclusive = value;
    }

    public boolean getSaveState() {
        return saveState;
    }

    public void setSaveState(boolean value) {
        saveState = value;
    }
}
