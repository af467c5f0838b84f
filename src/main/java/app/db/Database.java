/*
 * Opens a Connection from a single string argument.
 */
package app.db;

public interface Database {
    Connection connect(String str);
}
