// Stand-in for androidx.compose.ui.platform's CompositionLocals.kt: LocalDensity, LocalFocusManager,
// LocalHapticFeedback, LocalSoftwareKeyboardController, LocalLayoutDirection, LocalInspectionMode ...
// (the R8 facade R0.n0_2 holds the same objects under its field names).
@file:JvmName("CompositionLocalsKt")

package androidx.compose.ui.platform

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.unit.LayoutDirection

@JvmField
val LocalDensity: a0.b1_2<n1.c_2> = a0.b1_2 { noLocalProvidedFor("LocalDensity") }

@JvmField
val LocalFocusManager: a0.b1_2<FocusManager> = a0.b1_2 { noLocalProvidedFor("LocalFocusManager") }

@JvmField
val LocalHapticFeedback: a0.b1_2<HapticFeedback> = a0.b1_2 { noLocalProvidedFor("LocalHapticFeedback") }

@JvmField
val LocalSoftwareKeyboardController: a0.b1_2<SoftwareKeyboardController?> = a0.b1_2 { null }

@JvmField
val LocalLayoutDirection: a0.b1_2<LayoutDirection> = a0.b1_2 { noLocalProvidedFor("LocalLayoutDirection") }

@JvmField
val LocalInspectionMode: a0.b1_2<Boolean> = a0.b1_2 { false }

@JvmField
val LocalWindowInfo: a0.b1_2<WindowInfo> = a0.b1_2 { noLocalProvidedFor("LocalWindowInfo") }

/** LocalViewConfiguration: the Android gesture defaults (nothing else provides one here). */
@JvmField
val LocalViewConfiguration: a0.b1_2<R0.T0> = a0.b1_2 { object : R0.T0 {} }
