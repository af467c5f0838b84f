package app.home

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import loading.StartupProgress

/** HomeLoader's name for one progress report of the preload. */
typealias LoadingProgress = StartupProgress

/** One preload step: the load and the text the splash shows while it runs. */
class LoadingStep(val load: suspend () -> Any?, val label: String)

/**
 * The splash's state the preload reports into: its progress (the preload runs from [start] to 1)
 * and status text.
 */
class HomeLoaderState(
    @JvmField val progress: MutableFloatState,
    @JvmField val statusText: MutableState<String>,
    @JvmField val attempt: Int,
) {
    val start: Float get() = progress.floatValue

    fun report(step: StartupProgress, from: Float) {
        statusText.value = step.message
        progress.floatValue = from + (1f - from) * step.fraction.coerceIn(0f, 1f)
    }
}
