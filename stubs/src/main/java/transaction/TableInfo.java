// Stand-in for the R8 alias transaction.TableInfo of androidx.room.util.TableInfo (final): it builds and holds the
// real TableInfo, so equals/toString are Room's; lyrics.TableInfoReader wraps the one read from the database.
package transaction;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class TableInfo {
    public final androidx.room.util.TableInfo real;

    public TableInfo(androidx.room.util.TableInfo real) {
        this.real = real;
    }

    /**
     * Unlike Room's constructor, this one takes the alias wrappers. Each column, key and index is
     * unwrapped to its real field, so a bare Room object fails the cast with ClassCastException.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public TableInfo(String name, Map columns, Set foreignKeys, Set indices) {
        Map<String, androidx.room.util.TableInfo.Column> realColumns = new LinkedHashMap<>();
        for (Object o : columns.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            realColumns.put((String) e.getKey(), ((Column) e.getValue()).real);
        }
        Set<androidx.room.util.TableInfo.ForeignKey> realKeys = new LinkedHashSet<>();
        for (Object o : foreignKeys) {
            realKeys.add(((ForeignKey) o).real);
        }
        Set<androidx.room.util.TableInfo.Index> realIndices = new LinkedHashSet<>();
        for (Object o : indices) {
            realIndices.add(((Index) o).real);
        }
        this.real = new androidx.room.util.TableInfo(name, realColumns, realKeys, realIndices);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TableInfo && real.equals(((TableInfo) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
