/*
 * Collects events into a shared list and mirrors whether any remain into a MutableState. Kind 0
 * adds d_2 events and removes on e_2. Any other kind adds m_2 events and removes on n_2 or l_2.
 * Each removal passes that event's a field to the list. After every event, including ones it
 * ignores, the state is set to whether the list is non-empty.
 */
package u;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;

public final class f_2 implements n4.i_2 {
    public final int c;
    public final ArrayList d;
    public final MutableState f;

    public f_2(ArrayList list, MutableState state, int kind) {
        this.c = kind;
        this.d = list;
        this.f = state;
    }

    // Keeps the started events that are still open and publishes whether any remain
    @Override
    public final Object emit(Object value, Continuation continuation) {
        Boolean hasItems;
        switch (this.c) {
            case 0: {
                j_2 event = (j_2) value;
                boolean adds = event instanceof d_2;
                ArrayList list = this.d;
                if (adds) {
                    // add keeps duplicates, so the same event added twice is counted twice.
                    list.add(event);
                } else if (event instanceof e_2) {
                    list.remove(((e_2) event).a);
                }
                hasItems = Boolean.valueOf(!list.isEmpty());
                break;
            }
            default: {
                j_2 event = (j_2) value;
                boolean adds = event instanceof m_2;
                ArrayList list = this.d;
                if (adds) {
                    list.add(event);
                } else if (event instanceof n_2) {
                    list.remove(((n_2) event).a);
                } else if (event instanceof l_2) {
                    list.remove(((l_2) event).a);
                }
                hasItems = Boolean.valueOf(!list.isEmpty());
                break;
            }
        }
        // This runs for every event, so an unrecognised one still republishes the current flag.
        this.f.setValue(hasItems);
        return Unit.INSTANCE;
    }
}
