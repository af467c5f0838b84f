// Stand-in for the R8 alias layout.MeasuredItem of androidx.compose.ui.layout.Placeable.
package layout

typealias MeasuredItem = O0.h0_2
