// Stand-in for the R8 alias app.player.DeadKeyCombiner of foundation's DeadKeyCombiner.
package app.player;

public final class DeadKeyCombiner {
    public Integer lastDeadChar;
}
