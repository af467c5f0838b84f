// Stand-in for the R8 alias s4.b_2 of kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner
// (private in kotlinx); only cast to.
package s4;

public interface b_2 {
}
