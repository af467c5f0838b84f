/*
 * Closeable cursor: parameters are bound by index, rows are stepped with moveToNext, and columns
 * are read by index.
 */
package app.db;

public interface Cursor2 extends AutoCloseable {
    void bindLong(int i, long j);
    void bindNull(int i);
    void bindString(int i, String str);
    int getCount();
    String getColumnName(int i);
    long getLong(int i);
    String getString(int i);
    /**
     * By default getKey reads the column through getString.
     */
    default String getKey(int i) { return getString(i); }
    boolean isNull(int i);
    boolean moveToNext();
    void reset();
}
