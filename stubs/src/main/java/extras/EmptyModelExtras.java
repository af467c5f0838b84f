// Stand-in for the R8 alias extras.EmptyModelExtras of androidx.lifecycle.viewmodel.CreationExtras.Empty:
// extras that hold nothing.
package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class EmptyModelExtras extends ModelExtras {
    public static final EmptyModelExtras INSTANCE = new EmptyModelExtras();

    private EmptyModelExtras() {}

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return null;
    }
}
