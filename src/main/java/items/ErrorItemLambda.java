/*
 * Builds one lazy-list item from a captured failure and view model; kind is stored but invoke
 * never reads it.
 */
package items;

import charts.Failure;
import charts.TopListViewModel;

/** The top list's error item (kind 8): its message and a retry that loads again. */
public final class ErrorItemLambda implements X3.f_2 {
    public final Failure failure;
    public final TopListViewModel viewModel;
    public final int kind;

    public ErrorItemLambda(Failure failure, TopListViewModel viewModel, int kind) {
        this.failure = failure;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The retry lambda reads viewModel only when clicked and returns null; changed flags of 0
        // are passed whatever the argument holds.
        com.zaldaro.app.feature.toplist.TopListScreenKt.renderErrorState(failure.message, () -> {
            viewModel.load();
            return null;
        }, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
