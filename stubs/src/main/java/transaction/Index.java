// Stand-in for the R8 alias transaction.Index of androidx.room.util.TableInfo.Index (final); it holds the real index.
package transaction;

import java.util.List;

public final class Index {
    public final androidx.room.util.TableInfo.Index real;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public Index(String name, boolean unique, List columns, List orders) {
        this.real = new androidx.room.util.TableInfo.Index(name, unique, columns, orders);
    }

    @Override
    public boolean equals(Object other) {
        // Only another Index wrapper can be equal; a bare Room Index never is.
        return other instanceof Index && real.equals(((Index) other).real);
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
