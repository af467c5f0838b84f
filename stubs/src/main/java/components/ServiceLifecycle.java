// Stand-in for the R8 alias components.ServiceLifecycle of a Hilt-generated component interface (a marker).
package components;

public interface ServiceLifecycle {
}
