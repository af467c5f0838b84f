/*
 * Keeps the tone state, context and cover url, and when invoked hands them, with the continuation
 * given to invoke, to coverAmbientLoad; the constructor's continuation and the scope are not used.
 */
package app.radio;

import a0.MutableState;
import android.content.Context;
import kotlin.coroutines.Continuation;

/** The radio screen's cover-tone LaunchedEffect body: CoverAmbientLoadKt.coverAmbientLoad. */
public final class CoverAmbientLoad implements X3.Function2 {
    public final MutableState toneState;
    public final Context context;
    public final String url;

    public CoverAmbientLoad(Continuation continuation, MutableState toneState, Context context, String url) {
        this.toneState = toneState;
        this.context = context;
        this.url = url;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return CoverAmbientLoadKt.coverAmbientLoad(context, url, toneState, (Continuation) continuation);
    }
}
