// Stand-in for the R8 alias G3.c_2 of dagger.internal.Factory (PlayerViewModel_Factory implements it).
package G3;

public interface c_2<T> extends dagger.internal.Factory<T> {
}
