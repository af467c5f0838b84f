// Stand-in for the R8 alias inject.InstanceProvider of dagger.internal.Provider (what the graph's fields hold).
package inject;

public interface InstanceProvider<T> extends dagger.internal.Provider<T> {
}
