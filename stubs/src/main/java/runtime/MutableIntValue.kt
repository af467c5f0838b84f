// Stand-in for the R8 alias runtime.MutableIntValue of androidx.compose.runtime.MutableIntState.
package runtime

typealias MutableIntValue = androidx.compose.runtime.MutableIntState
