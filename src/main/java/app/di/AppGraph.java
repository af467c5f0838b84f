package app.di;

/**
 * The application's singleton graph as the Application's injector sees it. AppComponent is the only
 * implementation; ZaldaRoApplication builds it once.
 */
public interface AppGraph {
}
