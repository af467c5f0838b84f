// Stand-in for androidx.compose.foundation.OverscrollEffect (nothing scrolls, so no list calls it).
package androidx.compose.foundation

interface OverscrollEffect : q.A0_2 {
    val isInProgress: Boolean
}
