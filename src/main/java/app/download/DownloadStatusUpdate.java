/*
 * Runs one of two unrelated jobs chosen by mode, reusing the constructor's six fields for both.
 * Mode 0 is the downloads UPDATE behind DownloadDao.updateProgress: items holds the
 * DownloadStatus, progress the new progress value, parent the platform and flags the songId. Any
 * other mode takes a SnapshotScope and places each CacheOwner of the dao array at an offset
 * computed by an arrangement. In that mode progress is passed to arrange, and flags holds one int
 * per child. Throwables are rethrown unchanged.
 */
package app.download;

import alignment.ArrangementParentData;
import alignment.ArrangementSpec;
import alignment.RowPolicy;
import app.db.Connection;
import app.db.Cursor2;
import entity.DownloadStatus;
import functions.ActionCallback;
import java.io.Serializable;
import kotlin.Unit;
import layout.CacheOwner;
import layout.LayoutScope;
import layout.SnapshotScope;
import org.jetbrains.annotations.NotNull;
import runtime.NullChecks;
import units.LayoutDirectionValue;

public final class DownloadStatusUpdate implements ActionCallback {
    public final int mode;

    // Shared by both modes: mode 0 updates a download row, any other mode places row children.
    public final Object dao;
    public final Object items;
    public final int progress;
    public final Object parent;
    public final Serializable flags;

    public DownloadStatusUpdate(Object dao, Object items, int progress, Object parent, Serializable flags, int mode) {
        this.mode = mode;
        this.dao = dao;
        this.items = items;
        this.progress = progress;
        this.parent = parent;
        this.flags = flags;
    }

    @Override
    @NotNull
    public final Object invoke(@NotNull Object obj) {
        try {
            switch (this.mode) {
                case 0: {
                    final Connection _connection = (Connection) obj;
                    NullChecks.checkParameter("_connection", _connection);
                    // The placeholder order is status, progress, platform, songId, and the binds
                    // below follow it.
                    final String _sql = "UPDATE downloads SET status = ?, progress = ? WHERE platform = ? AND songId = ?";
                    final Cursor2 _stmt = _connection.prepare(_sql);
                    try {
                        final DownloadStatus items = (DownloadStatus) this.items;
                        final String _tmpStatus = DownloadDao.toStatusString(items);
                        _stmt.bindString(1, _tmpStatus);
                        // progress widens from int to long with no loss.
                        _stmt.bindLong(2, (long) this.progress);
                        _stmt.bindString(3, (String) this.parent);
                        _stmt.bindString(4, (String) this.flags);
                        // Steps the prepared UPDATE once. Its result is not read, so the return is
                        // Unit whether or not any row matched.
                        _stmt.moveToNext();
                        return Unit.INSTANCE;
                    } finally {
                        _stmt.close();
                    }
                }
                default: {
                    // Counts the children so each one reads its own entry of the flags array.
                    // flags therefore needs at least as many entries as dao has children.
                    int xPosition = 0;
                    SnapshotScope objRef = (SnapshotScope) obj;
                    for (final CacheOwner placeable : (CacheOwner[]) this.dao) {
                        final int index = xPosition++;
                        NullChecks.checkNotNull(placeable);
                        final Object parentData = placeable.getValue();
                        // Parent data of any other type counts as none, so the row policy's
                        // arrangement is used for that child.
                        final ArrangementParentData abstractFragment = parentData instanceof ArrangementParentData ? (ArrangementParentData) parentData : null;
                        // Read per child from the scope held in parent and passed on to whichever
                        // arrangement is used.
                        final LayoutDirectionValue boxWithConstraintsScopeType = ((LayoutScope) this.parent).getLayoutDirection();
                        final RowPolicy rowPolicy = (RowPolicy) this.items;
                        // getClass() throws NullPointerException when items is null, before this
                        // child is placed.
                        rowPolicy.getClass();
                        final ArrangementSpec arrangetma = abstractFragment != null ? abstractFragment.arrangementSpec : null;
                        int offset;
                        // A child's own arrangement wins over the row's default one.
                        if (arrangetma != null) {
                            offset = arrangetma.arrangement.arrange(placeable.index, this.progress, boxWithConstraintsScopeType);
                        } else {
                            offset = rowPolicy.arrangement.arrange(placeable.index, this.progress, boxWithConstraintsScopeType);
                        }
                        // The computed offset and the child's flags entry are the two position
                        // arguments passed to place.
                        SnapshotScope.place(objRef, placeable, offset, ((int[]) this.flags)[index]);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
