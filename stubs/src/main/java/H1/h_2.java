// Stand-in for the R8 alias H1.h_2 of androidx.datastore.core.DataStore; a() = getData().
package H1;

import androidx.datastore.core.DataStore;
import kotlinx.coroutines.flow.Flow;

public interface h_2<T> extends DataStore<T> {
    default Flow<T> a() {
        return getData();
    }
}
