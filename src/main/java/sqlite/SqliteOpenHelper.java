/*
 * Closeable interface that hands out a SqliteDatabase, reports its name and toggles write-ahead
 * logging.
 */
package sqlite;

import java.io.Closeable;

public interface SqliteOpenHelper extends Closeable {
    SqliteDatabase getWritableDatabase();

    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
