// Stand-in for the R8 alias bindings.ProviderInjector of a Hilt-generated component interface (a marker).
package bindings;

public interface ProviderInjector {
}
