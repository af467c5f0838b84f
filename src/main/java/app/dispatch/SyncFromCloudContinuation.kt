package app.dispatch

/**
 * The value ActionLambda case 0 builds from two states and a count: the content (a four-argument
 * composable), a callback and the count. Nothing in the first commit reads it back, so it only holds them.
 */
class SyncFromCloudContinuation(
    @JvmField val content: X3.g_2,
    @JvmField val callback: (Any?) -> Any?,
    @JvmField val count: Int,
)
