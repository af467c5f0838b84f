// Stand-in for the R8-merged facade app.lyrics.CursorUtil: Room 2.7's SQLiteStatementUtil column lookups on an
// app.db.Cursor2 (getColumnIndexOrThrow, columnIndex = getColumnIndex) and ContextCompat.checkSelfPermission.
package app.lyrics;

import android.content.Context;
import app.db.Cursor2;
import java.util.ArrayList;
import java.util.List;

public final class CursorUtil {
    private CursorUtil() {
    }

    /** Index of the column, also matching a backtick-quoted name; -1 when absent. */
    public static int columnIndex(Cursor2 stmt, String name) {
        int count = stmt.getCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(stmt.getColumnName(i))) {
                return i;
            }
        }
        String quoted = "`" + name + "`";
        for (int i = 0; i < count; i++) {
            if (quoted.equals(stmt.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }

    public static int getColumnIndexOrThrow(Cursor2 stmt, String name) {
        int index = columnIndex(stmt, name);
        if (index >= 0) {
            return index;
        }
        List<String> names = new ArrayList<>();
        for (int i = 0; i < stmt.getCount(); i++) {
            names.add(stmt.getColumnName(i));
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: " + names);
    }

    public static int checkSelfPermission(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
