// Stand-in for the renamed alias app.startup.Initializer of androidx.startup.Initializer (an interface; this
// extends it).
package app.startup;

public interface Initializer<T> extends androidx.startup.Initializer<T> {
}
