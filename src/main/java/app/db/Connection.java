/*
 * Closeable connection whose prepare turns a statement string into a Cursor2.
 */
package app.db;

public interface Connection extends AutoCloseable {
    Cursor2 prepare(String str);
}
