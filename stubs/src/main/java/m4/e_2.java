// Stand-in for the R8 alias m4.e_2 of kotlinx.coroutines.channels.Channel.
package m4;

import kotlinx.coroutines.channels.Channel;

public interface e_2<E> extends Channel<E> {
}
