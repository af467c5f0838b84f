package app.di;

/**
 * Injector of MainActivity: the activity's component (ViewModelKeyMapModule) is one, and
 * MainActivityInjector reaches the singleton graph through it.
 */
public interface SaveFlagContinuation {
}
