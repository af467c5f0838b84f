// Stand-in for the R8 alias bindings.ViewModelLifecycle of a Hilt-generated component interface (a marker).
package bindings;

public interface ViewModelLifecycle {
}
