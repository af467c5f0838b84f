// Stand-in for the R8 alias font.TypefaceRequest of androidx.compose.ui.text.font.TypefaceRequest.
package font

data class TypefaceRequest(val family: Any?, val weight: Weight, val style: Int, val synthesis: Int)
