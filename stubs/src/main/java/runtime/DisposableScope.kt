// Stand-in for the R8 alias runtime.DisposableScope of androidx.compose.runtime.DisposableEffectScope.
package runtime

typealias DisposableScope = androidx.compose.runtime.DisposableEffectScope
