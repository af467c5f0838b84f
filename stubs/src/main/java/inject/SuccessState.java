// Stand-in for the R8 alias inject.SuccessState of dagger.internal.Factory (implemented by the *_Factory classes).
package inject;

public interface SuccessState<T> extends dagger.internal.Factory<T> {
}
