// Stand-in for androidx.compose.ui.text.TextMeasurer and rememberTextMeasurer (Compose ui-text): a measurer a
// composition keeps. Nothing is measured or laid out in this stand-in; the class has no members.
@file:JvmName("TextMeasurerKt")

package androidx.compose.ui.text

import androidx.compose.runtime.ComposeRuntime

class TextMeasurer

fun rememberTextMeasurer(): TextMeasurer = ComposeRuntime.remember(null) { TextMeasurer() }
