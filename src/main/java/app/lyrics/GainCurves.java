package app.lyrics;

import app.db.Connection;
import app.db.Cursor2;

/**
 * Merged utility class of the first commit (its other members overlap ConnectionTask). Only the
 * member the local database needs is here: run one SQL statement that returns no rows.
 */
public final class GainCurves {
    private GainCurves() {
    }

    /** Prepares the statement, steps it once and closes it, as androidx.sqlite's execSQL does. */
    public static void executeStatement(Connection connection, String sql) {
        Cursor2 statement = connection.prepare(sql);
        try {
            statement.moveToNext();
        } finally {
            try {
                statement.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
