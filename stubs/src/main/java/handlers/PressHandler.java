// Stand-in for the R8 alias handlers.PressHandler of the press handler a composition local provides.
package handlers;

public interface PressHandler {
}
