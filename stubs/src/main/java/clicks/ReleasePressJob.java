// Stand-in for the R8 alias clicks.ReleasePressJob of the clickable node's press release (a suspend lambda; the stand-in emits no interactions).
package clicks;

public final class ReleasePressJob implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ClickableNode node;
    public final interaction.Press press;

    public ReleasePressJob(ClickableNode node, interaction.Press press, Object completion) {
        this.node = node;
        this.press = press;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
