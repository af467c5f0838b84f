// Stand-in for the R8 alias key.KeyInput of androidx.compose.ui.input.key.KeyEvent (the Android event).
package key

class KeyInput(@JvmField val nativeKeyEvent: android.view.KeyEvent)
