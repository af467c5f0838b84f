// Stand-in for the alias app.holder.PlayerHolder of a remembered value holder whose saver saves its current value
// (player.get()), read by app.feature.lambdas.SwitchFunction2 case 25.
package app.holder;

public class PlayerHolder {
    public final java.util.function.Supplier<Object> player;

    public PlayerHolder(java.util.function.Supplier<Object> player) {
        this.player = player;
    }
}
