// Stand-in for the R8 alias dispatch.HandlerDispatcher of androidx.compose.ui.platform.AndroidUiDispatcher (its handler).
package dispatch

open class HandlerDispatcher(@JvmField val handler: android.os.Handler)
