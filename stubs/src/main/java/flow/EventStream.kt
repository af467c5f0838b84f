// Stand-in for the R8 alias flow.EventStream of kotlinx.coroutines.flow.MutableSharedFlow (an interface; this class
// carries a real one); emit(value) from Java is its tryEmit.
package flow

import kotlinx.coroutines.flow.MutableSharedFlow

class EventStream(@JvmField val flow: MutableSharedFlow<Any?> = MutableSharedFlow(extraBufferCapacity = 4)) :
    MutableSharedFlow<Any?> by flow {
    @JvmName("emit")
    fun emitNow(value: Any?): Boolean = flow.tryEmit(value)
}
