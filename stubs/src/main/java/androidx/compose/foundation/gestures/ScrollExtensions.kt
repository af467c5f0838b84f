// Stand-in for androidx.compose.foundation.gestures.ScrollExtensionsKt (scrollBy) on the stand-in's
// scroll states.
@file:JvmName("ScrollExtensionsKt")

package androidx.compose.foundation.gestures

import androidx.compose.foundation.ScrollState

suspend fun ScrollState.scrollBy(value: Float): Float = dispatchRawDelta(value)
