// Stand-in for androidx.compose.ui.text.AnnotatedString: its text (no styles in the stand-in).
package androidx.compose.ui.text

class AnnotatedString(val text: String) {
    override fun toString(): String = text
}
