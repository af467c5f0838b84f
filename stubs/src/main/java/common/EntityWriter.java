// Stand-in for the MISNAMED alias common.EntityWriter: androidx.room.EntityUpsertAdapter (Room 2.7) built from an
// insert adapter and an update adapter; upsert inserts and, on a unique-constraint conflict, updates.
package common;

import app.db.Connection;
import persistence.EntityAdapter;

public final class EntityWriter {
    public final EntityAdapter insertAdapter;
    public final EntityAdapter updateAdapter;

    public EntityWriter(EntityAdapter insertAdapter, EntityAdapter updateAdapter, int unused) {
        this.insertAdapter = insertAdapter;
        this.updateAdapter = updateAdapter;
    }

    public void upsert(Connection connection, Object entity) {
        try {
            insertAdapter.insert(connection, entity);
        } catch (android.database.sqlite.SQLiteConstraintException e) {
            String message = String.valueOf(e.getMessage());
            if (!message.contains("unique") && !message.contains("UNIQUE") && !message.contains("2067") && !message.contains("1555")) {
                throw e;
            }
            updateAdapter.insert(connection, entity);
        }
    }

    public void upsert(Connection connection, Iterable<?> entities) {
        for (Object entity : entities) {
            upsert(connection, entity);
        }
    }
}
