// Stand-in for the R8 alias runtime.IntValue of androidx.compose.runtime.IntState.
package runtime

typealias IntValue = androidx.compose.runtime.IntState
