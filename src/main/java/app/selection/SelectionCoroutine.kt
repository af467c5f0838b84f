package app.selection

class SelectionCoroutine(
    private val state: CacheOwner,
    private val value: Any,
    private val sink: MappingCollector
) {
    suspend fun run() {
        // Running animations end first, so the frame-time and fraction resets below start from a
        // stopped state.
        state.endAnimations()
        state.lastFrameTime = Long.MIN_VALUE
        state.updateFraction(0f)
        val currentValue = state.currentState.value
        // Marker handed to the sink; only -3f (a value that is neither current nor target) waits below
        val direction = when {
            value == currentValue -> -4f
            value == state.targetState.value -> -5f
            else -> -3f
        }
        sink.updateTarget(value)
        sink.updatePlayTime(0L)
        state.targetState.value = value
        state.updateFraction(0f)
        state.updateCurrentState(value)
        sink.resetFraction(direction)
        if (direction == -3f) {
            state.awaitTargetStateApplied()
        }
        // Every path reaches finish, but for a new value only after the target state is applied.
        sink.finish()
    }
}
