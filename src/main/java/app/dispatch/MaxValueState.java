/*
 * Pager state whose page count comes from a thunk held in mutable state. SAVER stores and restores
 * the page, offset and count through the two paired functions.
 */
package app.dispatch;

import app.functions.ThunkFunction;
import app.runtime.ComposerUpdater;
import app.runtime.ValueHolder;
import app.saveable.SaverFactory;
import app.serialization.Serializer;

public final class MaxValueState extends MatchFailure {
    public final ValueHolder maxProvider;
    public static final Serializer SAVER = SaverFactory.listSaver(new DispatchFunction2(0), new MultiActionFunction(0));

    public MaxValueState(int i_, float f, ThunkFunction thunkFunction) {
        super(i_, f);
        this.maxProvider = ComposerUpdater.mutableStateOf(thunkFunction);
    }

    @Override
    public final int getCount() {
        // Invokes the current thunk on every call, so the count follows whichever provider is set
        // at that moment.
        return ((Number)((ThunkFunction)this.maxProvider.getValue()).invoke()).intValue();
    }
}
