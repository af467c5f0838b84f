/*
 * Event source built over a flow created with arguments 16, 1 and DROP_OLDEST overflow. It offers
 * a suspending send through a and a direct call through b.
 */
package u;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.channels.BufferOverflow;

import n4.H_2;
import n4.I_2;

public final class k_2 {
    public final H_2 a;

    public k_2() {
        this.a = I_2.b(16, 1, BufferOverflow.DROP_OLDEST);
    }

    public final Object a(j_2 event, Continuation continuation) {
        Object emitted = this.a.emit(event, continuation);
        // The suspension marker is passed through so the caller's coroutine suspends. Any other
        // emit result is replaced by Unit.
        if (emitted == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return emitted;
        }
        return Unit.INSTANCE;
    }

    public final void b(j_2 event) {
        this.a.d(event);
    }
}
