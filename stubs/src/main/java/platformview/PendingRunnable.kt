// Stand-in for the R8 alias platformview.PendingRunnable, a Runnable posted on the UI dispatcher's handler.
package platformview

fun interface PendingRunnable : Runnable
