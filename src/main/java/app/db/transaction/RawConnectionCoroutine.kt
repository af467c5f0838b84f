package app.db.transaction

import androidx.room.coroutines.RawConnectionAccessor
import e2.o_2
import app.db.a_2

/**
 * Runs the given [operation] with the raw connection behind [connection].
 *
 * @param operation The function to execute with the raw connection.
 * @param connection The connection, which must give access to its raw connection.
 * @return The value returned from the operation.
 */
internal suspend fun <R : Any?> RawConnectionCoroutine(
    operation: (a_2) -> R,
    connection: o_2
): R =
    operation.invoke((connection as RawConnectionAccessor).d())
