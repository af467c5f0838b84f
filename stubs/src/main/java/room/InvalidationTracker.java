// Stand-in for the R8 alias room.InvalidationTracker of androidx.room.InvalidationTracker; it extends the real
// tracker and carries the Room 2.7 fields the inlined open code reads (state, lock, observer, intent).
package room;

import android.content.Intent;
import java.util.Map;
import java.util.Set;

public class InvalidationTracker extends androidx.room.InvalidationTracker {
    public final TrackerState state = new TrackerState();
    public final Object lock = new Object();
    public room.Observer observer;
    public Intent intent;

    public InvalidationTracker(androidx.room.RoomDatabase database, Map<String, String> shadowTablesMap,
            Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
