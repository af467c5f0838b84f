/*
 * Composable callback that re-invokes a render function with its captured target, content and
 * change flags. A $mode of 0 calls GainCurves.provideSaveableContent, and any other value calls
 * ResourceUtils.renderWithModifier.
 */
package app.ui.compose2;

import app.lyrics.GainCurves;
import app.lyrics.ResourceUtils;
import app.saveable.LinkedMapHolder;
import composable.ContentLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.ComposeContext;
import runtime.ComposerUpdater;
import ui.Modifier2;

public final class ModeLambda extends Lambda implements Function2 {
    public final int $mode;
    public final Object target;
    public final Function2 content;
    /**
     * Flags captured when the lambda was created. Both branches OR in 1 before passing them on.
     */
    public final int $$changed;

    public ModeLambda(Object obj, Function2 function2, int i, int i2) {
        super(2);
        this.$mode = i2;
        this.target = obj;
        this.content = function2;
        this.$$changed = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$mode) {
            case 0:
                // The first argument is the composer. The second is unboxed, but its value does
                // not reach the render call.
                ComposeContext composer = (ComposeContext) obj;
                ((Number) obj2).intValue();
                // Sets the lowest bit before updateChangedFlags; for example, captured flags of 6
                // become 7.
                int iUpdateChangedFlags = ComposerUpdater.updateChangedFlags(this.$$changed | 1);
                // In mode 0 the content must be a ContentLambda or this cast throws. The other
                // mode accepts any Function2.
                ContentLambda contentLambda = (ContentLambda) this.content;
                GainCurves.provideSaveableContent((LinkedMapHolder) this.target, contentLambda, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                ComposeContext composer2 = (ComposeContext) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags2 = ComposerUpdater.updateChangedFlags(this.$$changed | 1);
                ResourceUtils.renderWithModifier((Modifier2) this.target, this.content, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
