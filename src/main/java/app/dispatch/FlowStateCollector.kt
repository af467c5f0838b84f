/*
 * Tracks one gesture. It waits for the first press in the Initial pass and resets gestureOffset to
 * zero. It then reads events until every change passes K0.w_2.c, and stores the first change's
 * position minus the press position.
 */
package app.dispatch

import s.X1_2

/** Stores the offset between the first press and the moment every pointer is released. */
class FlowStateCollector(private val host: MatchFailure) : suspend (K0.b_2) -> Unit {

    override suspend fun invoke(scope: K0.b_2) {
        val down = X1_2.a(scope, false, K0.p_2.Initial) as K0.x_2
        host.gestureOffset.value = w0.b_2(0L)
        var up: K0.x_2
        waiting@ while (true) {
            val event = (scope as K0.L_2).b(K0.p_2.Initial) as K0.o_2
            val list = event.a as List<*>
            val size = list.size
            var i = 0
            while (true) {
                if (i >= size) {
                    // The first change of the final event is used, which need not be the pointer
                    // that pressed first.
                    up = list[0] as K0.x_2
                    break@waiting
                }
                if (!K0.w_2.c(list[i] as K0.x_2)) {
                    break
                }
                i++
            }
        }
        host.gestureOffset.value = w0.b_2(w0.b_2.d(up.c, down.c))
    }
}
