// Stand-in for the R8 alias room.Observer: the multi-instance invalidation client Room 2.7 starts on open
// (onInvalidated(intent) = MultiInstanceInvalidationClient.start). room-runtime 2.6.1 starts its own client, so none is set.
package room;

import android.content.Intent;

public interface Observer {
    void onInvalidated(Intent intent);
}
