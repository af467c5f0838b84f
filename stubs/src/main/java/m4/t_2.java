// Stand-in for the R8 alias m4.t_2 of kotlinx.coroutines.channels.ProducerScope (the callbackFlow channel).
package m4;

import kotlinx.coroutines.channels.ProducerScope;

public interface t_2 extends ProducerScope<Object> {
}
