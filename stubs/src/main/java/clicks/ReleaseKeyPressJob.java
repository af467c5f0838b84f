// Stand-in for the R8 alias clicks.ReleaseKeyPressJob of the clickable node's key-press release (a suspend lambda; the stand-in emits no interactions).
package clicks;

public final class ReleaseKeyPressJob implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ClickableNode node;
    public final interaction.Press press;

    public ReleaseKeyPressJob(ClickableNode node, interaction.Press press, Object completion) {
        this.node = node;
        this.press = press;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
