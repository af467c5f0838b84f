// Stand-in for the R8 alias app.player.StopCondition of a scroll animation's stop predicate (Function1).
package app.player;

public interface StopCondition extends functions.ActionCallback {
}
