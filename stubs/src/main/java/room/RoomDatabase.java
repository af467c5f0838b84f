// Stand-in for the R8 alias room.RoomDatabase of androidx.room.RoomDatabase. The first commit's AppDatabase_Impl is
// generated for Room 2.7 (createOpenDelegate, createTracker, KClass-keyed converters); this class runs it on
// room-runtime 2.6.1 by answering 2.6.1's abstract members from the 2.7 ones.
package room;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import schema.OpenDelegate;

public abstract class RoomDatabase extends persistence.Database {

    public abstract OpenDelegate createOpenDelegate();

    public abstract TableTracker createTracker();

    public abstract List getAutoMigrations(LinkedHashMap autoMigrationSpecs);

    public abstract LinkedHashMap getTypeConverterClasses();

    public InvalidationTracker getTracker() {
        return (InvalidationTracker) getInvalidationTracker();
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        OpenDelegate delegate = createOpenDelegate();
        RoomOpenHelper callback = new RoomOpenHelper(config,
                delegate.toSupportDelegate(db -> {
                    // 2.6.1's tracker creates its own log table (without IF NOT EXISTS); the 2.7 onOpen made one already.
                    db.execSQL("DROP TABLE IF EXISTS room_table_modification_log");
                    // 2.6.1's generated onOpen sets mDatabase; without it isOpenInternal stays false and the
                    // tracker never refreshes, so no flow re-queries after a write.
                    mDatabase = db;
                    internalInitInvalidationTracker(db);
                }),
                delegate.identityHash, delegate.legacyIdentityHash);
        return config.sqliteOpenHelperFactory.create(
                SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(callback).build());
    }

    @Override
    protected androidx.room.InvalidationTracker createInvalidationTracker() {
        return createTracker();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        LinkedHashMap<Object, Object> specs = new LinkedHashMap<>();
        for (Map.Entry<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> e : autoMigrationSpecs.entrySet()) {
            specs.put(JvmClassMappingKt.getKotlinClass(e.getKey()), e.getValue());
        }
        return getAutoMigrations(specs);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> result = new LinkedHashMap<>();
        for (Object o : getTypeConverterClasses().entrySet()) {
            Map.Entry e = (Map.Entry) o;
            List<Class<?>> converters = new ArrayList<>();
            for (Object c : (List) e.getValue()) {
                converters.add(javaClass(c));
            }
            result.put(javaClass(e.getKey()), converters);
        }
        return result;
    }

    private static Class<?> javaClass(Object type) {
        return type instanceof KClass ? JvmClassMappingKt.getJavaClass((KClass<?>) type) : (Class<?>) type;
    }

    /** What Room's generated clearAllTables does: delete every tracked table's rows in one transaction. */
    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            beginTransaction();
            for (String table : getInvalidationTracker().getTablesNames$room_runtime_release()) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }
}
