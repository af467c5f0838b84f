// Stand-in for the R8 alias runtime.FloatValue of androidx.compose.runtime.MutableFloatState (a float state).
package runtime

typealias FloatValue = androidx.compose.runtime.MutableFloatState
