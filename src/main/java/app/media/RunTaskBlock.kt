/*
 * Wraps a suspending block; each run call invokes it afresh.
 */
package app.media

internal class RunTaskBlock(
    private val block: suspend () -> String?
) {
    suspend fun run(): String? = block()
}
