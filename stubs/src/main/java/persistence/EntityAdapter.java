// Stand-in for the R8 alias persistence.EntityAdapter of androidx.room.EntityInsertAdapter / EntityDeleteOrUpdateAdapter
// (Room 2.7: bind(statement, entity) + createQuery(), run on a connection). room-runtime 2.6.1's EntityInsertionAdapter
// needs the database in its constructor, which the first commit's subclasses do not pass, so this is a small own class.
package persistence;

import app.db.Connection;
import app.db.Cursor2;

public abstract class EntityAdapter {

    public abstract void bind(Cursor2 statement, Object entity);

    public abstract String createQuery();

    /** Room 2.7 insert(connection, entity) / handle(connection, entity): prepare, bind, step, close. */
    public final void insert(Connection connection, Object entity) {
        if (entity == null) {
            return;
        }
        Cursor2 statement = connection.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.moveToNext();
        } finally {
            close(statement);
        }
    }

    /** Room 2.7 insert(connection, entities): one statement, reset between entities. */
    public final void insert(Connection connection, Iterable<?> entities) {
        if (entities == null) {
            return;
        }
        Cursor2 statement = connection.prepare(createQuery());
        try {
            for (Object entity : entities) {
                if (entity != null) {
                    bind(statement, entity);
                    statement.moveToNext();
                    statement.reset();
                }
            }
        } finally {
            close(statement);
        }
    }

    private static void close(Cursor2 statement) {
        try {
            statement.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
