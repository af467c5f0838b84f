package E;

/**
 * One-state click callbacks of the favourites and history screens (R8 merged them into one class):
 * kinds 15, 16 (favourites) and 18 (history) open the search field; kind 17 closes the favourites'
 * song sheet by clearing the selected song.
 */
public final class F_2 implements X3.a_2 {
    public final a0.d0_2 state;
    public final int kind;

    public F_2(a0.d0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 17) {
            state.setValue(null);
        } else {
            state.setValue(Boolean.TRUE);
        }
        return J3.z_2.a;
    }
}
