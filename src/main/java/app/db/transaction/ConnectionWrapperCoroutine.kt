package app.db.transaction

import c2.A_2
import app.db.a_2

/**
 * Executes the given [block] on a connection of the database, inside a transaction when
 * [inTransaction] is set.
 *
 * @param db The database.
 * @param inTransaction true to run the block inside a transaction, otherwise false.
 * @param isReadOnly true to request the connection as read-only and use a deferred transaction,
 *   false to use an immediate transaction.
 * @param block The block to be executed with the raw connection.
 * @return The value returned from the block.
 */
internal suspend fun <R : Any?> ConnectionWrapperCoroutine(
    db: A_2,
    inTransaction: Boolean,
    isReadOnly: Boolean,
    block: (a_2) -> R
): R =
    db.i(isReadOnly) {
        // TransactionCoroutine, not this wrapper, decides whether to begin a transaction and of
        // which kind.
        TransactionCoroutine(
            connection = it,
            inTransaction = inTransaction,
            db = db,
            isReadOnly = isReadOnly,
            block = block
        )
    }
