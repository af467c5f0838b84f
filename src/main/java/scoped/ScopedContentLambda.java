package scoped;


/**
 * The fixed scoped (row or list item) contents of the settings screen and the cache sheet, chosen by kind
 * (R8-merged lambda): 11 to 14 the cache sheet's buttons, 15 to 27 the settings items and dialog buttons.
 */
public final class ScopedContentLambda implements X3.f_2 {
    public final int kind;

    public ScopedContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        // The same kinds of the first commit's merged dispatcher app.plugin.task.ComposableDispatch, which runs them.
        return new app.plugin.task.ComposableDispatch(kind).invoke(scope, composerArg, changedArg);
    }
}
