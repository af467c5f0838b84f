// Stand-in for the MISNAMED alias lyrics.TableInfoReader: androidx.room.util.TableInfo.read(connection, table), handed
// on to the real read over the SupportSQLiteDatabase behind the connection (schema.OpenDelegate.SupportConnection).
package lyrics;

import app.db.Connection;
import schema.OpenDelegate;
import transaction.TableInfo;

public final class TableInfoReader {
    private TableInfoReader() {
    }

    public static TableInfo readTableInfo(Connection connection, String tableName) {
        return new TableInfo(androidx.room.util.TableInfo.read(((OpenDelegate.SupportConnection) connection).db, tableName));
    }
}
