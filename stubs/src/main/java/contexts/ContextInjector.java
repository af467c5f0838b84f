// Stand-in for the R8 alias contexts.ContextInjector of a Hilt-generated injector interface (a marker).
package contexts;

public interface ContextInjector {
}
