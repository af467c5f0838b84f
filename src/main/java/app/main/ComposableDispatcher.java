/*
 * Lets one class stand in for three composable item lambdas. Both constructors store kind, the
 * item list and a selector. invoke casts its three arguments and passes them, together with items
 * and selector, to one Compose function chosen by kind. kind 0 goes to the cover candidate picker,
 * kind 1 goes to the search section, and every other value goes to the search section item.
 */
package app.main;

import com.zaldaro.app.feature.library.LibraryScreenKt;
import com.zaldaro.app.feature.search.SearchScreenKt;

import java.util.List;

/**
 * Several list item lambdas sharing one class; {@link #kind} selects which one runs.
 */
public final class ComposableDispatcher implements X3.f_2 {
    public final int kind;

    public final List items;

    public final X3.c_2 selector;

    public ComposableDispatcher(int kind, X3.c_2 selector, List items) {
        this.kind = kind;
        this.items = items;
        this.selector = selector;
    }

    /** The form app.search.tasks.SearchListContent builds it in: the selector as a plain Function1. */
    public ComposableDispatcher(int kind, kotlin.jvm.functions.Function1 selector, List items) {
        // The Function1 is adapted through a method reference, so both constructors leave the same
        // X3.c_2 selector and invoke works the same whichever form was used.
        this(kind, (X3.c_2) selector::invoke, items);
    }

    @Override  // X3.f_2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                w.x_2 lazyItemScope = (w.x_2) obj;
                a0.k_2 composer = (a0.k_2) obj2;
                int changed = (Integer) obj3;
                return LibraryScreenKt.coverCandidatePickerDialogLambda(items, selector, lazyItemScope, composer, changed);
            }
            case 1: {
                y.b_2 itemScope = (y.b_2) obj;
                a0.k_2 composer = (a0.k_2) obj2;
                int changed = (Integer) obj3;
                return SearchScreenKt.searchSection(items, selector, itemScope, composer, changed);
            }
            default: {
                y.b_2 itemScope = (y.b_2) obj;
                a0.k_2 composer = (a0.k_2) obj2;
                int changed = (Integer) obj3;
                return SearchScreenKt.searchSectionItem(items, selector, itemScope, composer, changed);
            }
        }
    }
}
