// Stand-in for the R8 alias components.BindingInjector of a Hilt-generated component interface (a marker).
package components;

public interface BindingInjector {
}
