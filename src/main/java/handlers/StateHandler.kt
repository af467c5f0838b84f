package handlers

/**
 * A result callback that stores what it gets in [state] (the form ActionLambda case 20 passes to CheckJob:
 * the update check's answer, null when the check failed). [kind] is the merged lambda's case; 2 is the
 * only one named in the first commit.
 */
class StateHandler(private val state: a0.d0_2<Any?>, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        state.value = result
        return Unit
    }
}
