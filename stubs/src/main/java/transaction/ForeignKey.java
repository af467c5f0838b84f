// Stand-in for the R8 alias transaction.ForeignKey of androidx.room.util.TableInfo.ForeignKey (final); it holds the real key.
package transaction;

import java.util.List;

public final class ForeignKey {
    public final androidx.room.util.TableInfo.ForeignKey real;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public ForeignKey(String referenceTable, String onDelete, String onUpdate, List columnNames, List referenceColumnNames) {
        this.real = new androidx.room.util.TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
    }

    @Override
    public boolean equals(Object other) {
        // Only another wrapper can be equal; a bare Room ForeignKey never compares equal here.
        return other instanceof ForeignKey && real.equals(((ForeignKey) other).real);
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
