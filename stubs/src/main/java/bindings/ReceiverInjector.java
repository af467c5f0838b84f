// Stand-in for the R8 alias bindings.ReceiverInjector of a Hilt-generated component interface (a marker).
package bindings;

public interface ReceiverInjector {
}
