// Stand-in for the R8 alias room.TableTracker of androidx.room.InvalidationTracker (the tracker
// AppDatabase_Impl.createTracker() builds); room.InvalidationTracker does the work.
package room;

import java.util.Map;
import java.util.Set;

public class TableTracker extends InvalidationTracker {
    public TableTracker(androidx.room.RoomDatabase database, Map<String, String> shadowTablesMap,
            Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
