/*
 * Closeable interface over an open database: raw SQL execution, queries that return an Android
 * Cursor, compiled statements of type i_2, transaction control, cache discarding and open-state
 * checks.
 */
package sqlite;

import android.database.Cursor;

import b2.c_2;

import java.io.Closeable;

import o2.i_2;

public interface SqliteDatabase extends Closeable {
    void execSQL(String sql);

    Cursor query(c_2 query);

    i_2 compileStatement(String sql);

    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();

    boolean inTransaction();

    void yieldIfContended();

    void discardCache();

    boolean isOpen();
}
