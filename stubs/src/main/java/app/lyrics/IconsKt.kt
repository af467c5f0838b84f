// Stand-in for the R8-merged facade app.lyrics.IconsKt: Room 2.7's DBUtil.performSuspending (execute) and
// FlowUtil.createFlow, run on room-runtime 2.6.1 (no room-ktx is served): a block over an app.db.Connection
// (the SupportSQLiteDatabase behind schema.OpenDelegate.SupportConnection), writes inside a Room transaction so
// the InvalidationTracker sees them, flows re-queried on every invalidation of their tables.
@file:JvmName("IconsKt")

package app.lyrics

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import app.db.Connection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import schema.OpenDelegate

/** performSuspending(db, isReadOnly, inTransaction, block) as R8 lays it out: the continuation first. */
fun execute(continuation: Continuation<Any?>, block: (Connection) -> Any?, db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): Any? {
    val body: suspend () -> Any? = { performSuspending(db, isReadOnly, inTransaction, block) }
    return body.startCoroutineUninterceptedOrReturn(continuation)
}

suspend fun <R> performSuspending(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (Connection) -> R): R {
    if (db.isOpen && db.inTransaction()) {
        return perform(db, isReadOnly, inTransaction, block)
    }
    val executor = if (inTransaction) db.transactionExecutor else db.queryExecutor
    return withContext(executor.asCoroutineDispatcher()) { perform(db, isReadOnly, inTransaction, block) }
}

/** performSuspending under its other R8 name Icon, block first (SaveFavoritePlaylist's call). */
suspend fun <R> Icon(block: (Connection) -> R, db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): R =
    performSuspending(db, isReadOnly, inTransaction, block)

/** Runs the block on the open database; a write or a transactional read runs in a Room transaction. */
@Suppress("DEPRECATION")
fun <R> perform(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (Connection) -> R): R {
    val connection = OpenDelegate.SupportConnection(db.openHelper.writableDatabase)
    if (isReadOnly && !inTransaction) {
        return block(connection)
    }
    db.beginTransaction()
    try {
        val result = block(connection)
        db.setTransactionSuccessful()
        return result
    } finally {
        db.endTransaction()
    }
}

/** A flow of the block's result: once at collection and again whenever one of the tables changes. */
fun <R> createFlow(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, block: (Connection) -> R): Flow<R> = flow {
    coroutineScope {
        val signals = Channel<Unit>(Channel.CONFLATED)
        val observer = object : InvalidationTracker.Observer(tableNames) {
            override fun onInvalidated(tables: Set<String>) {
                signals.trySend(Unit)
            }
        }
        signals.trySend(Unit)
        val results = Channel<R>()
        val executor = if (inTransaction) db.transactionExecutor else db.queryExecutor
        launch(executor.asCoroutineDispatcher()) {
            db.invalidationTracker.addObserver(observer)
            try {
                for (signal in signals) {
                    results.send(perform(db, true, inTransaction, block))
                }
            } finally {
                db.invalidationTracker.removeObserver(observer)
            }
        }
        emitAll(results)
    }
}

/**
 * The play-latency experiment switches R8 merged into this facade (PlayLatencyTracker labels each
 * session with them): the URL race and the resolve timeout; both off is the "baseline" run.
 */
@JvmField
var raceEnabled: Boolean = false

@JvmField
var timeoutEnabled: Boolean = false
