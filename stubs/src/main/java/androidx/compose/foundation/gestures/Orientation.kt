// Stand-in for androidx.compose.foundation.gestures.Orientation: the same enum as its R8 alias s.M0, so
// Java and Kotlin pass one value.
package androidx.compose.foundation.gestures

typealias Orientation = s.M0
