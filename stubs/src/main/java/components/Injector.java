// Stand-in for the R8 alias components.Injector of a Hilt-generated component interface (a marker).
package components;

public interface Injector {
}
