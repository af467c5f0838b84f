/*
 * Runs a block against the raw connection behind connection, either directly or inside a
 * transaction whose type depends on isReadOnly. For writes, a tracker step runs before the
 * transaction and a refresh-scheduling step runs after it. Both steps run only when connection.c()
 * returns false.
 */
package app.db.transaction

import androidx.room.coroutines.RawConnectionAccessor
import c2.A_2
import c2.E_2
import c2.F_2
import c2.N_2
import k4.B_2
import k4.y_2
import app.db.a_2

internal suspend fun <R : Any?> TransactionCoroutine(
    connection: F_2,
    inTransaction: Boolean,
    db: A_2,
    isReadOnly: Boolean,
    block: (a_2) -> R
): R {
    // Without a transaction, the block runs once on the raw connection and no tracker step runs.
    if (!inTransaction) {
        return block.invoke(
            (connection as RawConnectionAccessor).d()
        )
    }
    val type =
        if (isReadOnly) {
            E_2.DEFERRED
        } else {
            E_2.IMMEDIATE
        }
    if (!isReadOnly && !connection.c()) {
        // Bring the invalidation triggers up to date before writing.
        val tracker = db.d()
        val trackerDb = tracker.a
        if (!trackerDb.g() || trackerDb.h()) {
            tracker.c.e()
        }
    }
    // If the block throws, the exception leaves here and the scheduling below is skipped.
    val result = connection.a(type) { RawConnectionCoroutine(block, it) }
    if (isReadOnly) {
        return result
    }
    if (!connection.c()) {
        // Schedule an invalidation refresh once the outermost write transaction is done.
        val tracker = db.d()
        val invalidation = tracker.c
        val onRefreshScheduled = tracker.f
        val onRefreshCompleted = tracker.g
        // Only the caller that flips the flag from false to true invokes onRefreshScheduled and
        // passes the work to B_2.x. While the flag stays true, later writes skip both.
        if (invalidation.j.compareAndSet(false, true)) {
            onRefreshScheduled.invoke()
            B_2.x(invalidation.a.a_3, y_2(), null, N_2(invalidation, onRefreshCompleted, null), 2)
        }
    }
    return result
}
