// Stand-in for the R8 alias schema.OpenDelegate of androidx.room.RoomOpenDelegate (Room 2.7), run by room-runtime 2.6.1:
// toSupportDelegate() hands it to androidx.room.RoomOpenHelper as a RoomOpenHelper.Delegate, each SupportSQLiteDatabase
// reaching it as an app.db.Connection (SupportConnection).
package schema;

import android.database.Cursor;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;
import app.db.Connection;
import app.db.Cursor2;
import java.util.ArrayList;
import java.util.List;

public abstract class OpenDelegate {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public OpenDelegate(String identityHash, int version, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void createAllTables(Connection connection) throws Exception;

    public abstract void dropAllTables(Connection connection) throws Exception;

    public abstract void onCreate(Connection connection) throws Exception;

    public abstract void onOpen(Connection connection) throws Exception;

    public abstract void onPreMigrate(Connection connection) throws Exception;

    public abstract void onPostMigrate(Connection connection) throws Exception;

    public abstract RoomOpenHelper.ValidationResult onValidateSchema(Connection connection) throws Exception;

    /** The delegate RoomOpenHelper (room-runtime 2.6.1) runs; after onOpen it calls afterOpen (tracker set-up). */
    public RoomOpenHelper.Delegate toSupportDelegate(java.util.function.Consumer<SupportSQLiteDatabase> afterOpen) {
        final OpenDelegate self = this;
        return new RoomOpenHelper.Delegate(version) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                run(() -> self.createAllTables(new SupportConnection(db)));
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                run(() -> self.dropAllTables(new SupportConnection(db)));
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                run(() -> self.onCreate(new SupportConnection(db)));
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                run(() -> self.onOpen(new SupportConnection(db)));
                if (afterOpen != null) {
                    afterOpen.accept(db);
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                run(() -> self.onPreMigrate(new SupportConnection(db)));
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
                run(() -> self.onPostMigrate(new SupportConnection(db)));
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                try {
                    return self.onValidateSchema(new SupportConnection(db));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        };
    }

    private interface Body {
        void run() throws Exception;
    }

    /**
     * A checked exception thrown inside a body reaches RoomOpenHelper wrapped in a
     * RuntimeException, whereas the Kotlin-declared delegate methods of Room 2.7 let any exception
     * pass through unwrapped.
     */
    private static void run(Body body) {
        try {
            body.run();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** app.db.Connection over a SupportSQLiteDatabase (what androidx.room.driver.SupportSQLiteConnection is in Room 2.7). */
    public static final class SupportConnection implements Connection {
        public final SupportSQLiteDatabase db;

        public SupportConnection(SupportSQLiteDatabase db) {
            this.db = db;
        }

        @Override
        public Cursor2 prepare(String sql) {
            return new SupportStatement(db, sql);
        }

        @Override
        public void close() throws java.io.IOException {
            db.close();
        }
    }

    /** app.db.Cursor2 over a SupportSQLiteDatabase: row queries run through a Cursor, other statements through execSQL. */
    public static final class SupportStatement implements Cursor2 {
        private final SupportSQLiteDatabase db;
        private final String sql;
        private final boolean rowQuery;
        private final List<Object> args = new ArrayList<>();
        private Cursor cursor;

        public SupportStatement(SupportSQLiteDatabase db, String sql) {
            this.db = db;
            this.sql = sql;
            String head = sql.trim().toUpperCase(java.util.Locale.ROOT);
            this.rowQuery = head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH");
        }

        private void bind(int index, Object value) {
            while (args.size() < index) {
                args.add(null);
            }
            args.set(index - 1, value);
        }

        @Override public void bindLong(int i, long j) { bind(i, j); }
        @Override public void bindNull(int i) { bind(i, null); }
        @Override public void bindString(int i, String str) { bind(i, str); }

        private Cursor cursor() {
            if (cursor == null) {
                if (!rowQuery) {
                    throw new IllegalStateException("no row: call moveToNext first");
                }
                // Room 2.7 statements know their columns once prepared (and bound): open the query now.
                cursor = db.query(new SimpleSQLiteQuery(sql, args.toArray()));
            }
            return cursor;
        }

        @Override public int getCount() { return cursor().getColumnCount(); }
        @Override public String getColumnName(int i) { return cursor().getColumnName(i); }
        @Override public long getLong(int i) { return cursor().getLong(i); }
        @Override public String getString(int i) { return cursor().getString(i); }
        @Override public boolean isNull(int i) { return cursor().isNull(i); }

        @Override
        public boolean moveToNext() {
            if (!rowQuery) {
                db.execSQL(sql, args.toArray());
                return false;
            }
            if (cursor == null) {
                cursor = db.query(new SimpleSQLiteQuery(sql, args.toArray()));
            }
            return cursor.moveToNext();
        }

        @Override
        public void reset() {
            if (cursor != null) {
                cursor.close();
                cursor = null;
            }
        }

        @Override
        public void close() {
            reset();
        }
    }
}
