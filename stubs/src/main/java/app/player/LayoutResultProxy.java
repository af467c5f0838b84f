// Stand-in for the R8 alias app.player.LayoutResultProxy of foundation's TextLayoutResultProxy.
package app.player;

public class LayoutResultProxy {
}
