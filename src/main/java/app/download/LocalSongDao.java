package app.download;

import common.EntityWriter;
import errors.IllegalStateExceptionWrapper;
import org.jetbrains.annotations.NotNull;
import persistence.Database;

import com.zaldaro.app.core.data.local.entity.CoverSourceType;

public final class LocalSongDao {

    @NotNull
    public final Database database;

    @NotNull
    public final EntityWriter adapters;

    public LocalSongDao(@NotNull Database database) {
        this.database = database;
        // The insert and update binders both take this dao so they can convert the cover source.
        this.adapters = new EntityWriter(new EntityInsertAdapter(this, 1), new LocalSongUpdateAdapter(this), 26);
    }

    /**
     * Reads a stored cover source name back. Unknown text throws instead of mapping to UNKNOWN.
     */
    @NotNull
    public static final CoverSourceType toCoverSourceType(@NotNull String value) {
        switch (value) {
            case "UNKNOWN": return CoverSourceType.UNKNOWN;
            case "EMBEDDED": return CoverSourceType.EMBEDDED;
            case "SIDECAR": return CoverSourceType.SIDECAR;
            case "MEDIASTORE": return CoverSourceType.MEDIASTORE;
            default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }
    }

    /**
     * Writes the constant name. toCoverSourceType must accept every result, so the two switches
     * must change together.
     */
    public static final String coverSourceTypeToString(@NotNull LocalSongDao dao, @NotNull CoverSourceType type) {
        switch (type) {
            case UNKNOWN:
                return "UNKNOWN";
            case EMBEDDED:
                return "EMBEDDED";
            case SIDECAR:
                return "SIDECAR";
            case MEDIASTORE:
                return "MEDIASTORE";
            default:
                throw new IllegalStateExceptionWrapper(0);
        }
    }
}
