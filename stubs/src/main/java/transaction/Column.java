// Stand-in for the R8 alias transaction.Column of androidx.room.util.TableInfo.Column (final), in the alias's argument
// order (primaryKeyPosition, name, type, defaultValue, notNull, createdFrom); it holds the real column.
package transaction;

public final class Column {
    public final androidx.room.util.TableInfo.Column real;

    public Column(int primaryKeyPosition, String name, String type, String defaultValue, boolean notNull, int createdFrom) {
        this.real = new androidx.room.util.TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Column && real.equals(((Column) other).real);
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
