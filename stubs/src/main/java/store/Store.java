// Stand-in for the R8 alias store.Store of kotlinx.coroutines.sync.Semaphore; release(store) is its release().
package store;

public interface Store extends kotlinx.coroutines.sync.Semaphore {
    static void release(Store store) {
        store.release();
    }
}
