// Stand-in for the R8 alias app.player.UndoManager of foundation's UndoManager.
package app.player;

public class UndoManager {
    public boolean forceNextSnapshot;
}
