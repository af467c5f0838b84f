/*
 * Holds arguments for three unrelated composable bodies in shared Object fields. The constructor
 * that was used fixes kind: 0 for main scaffold column content, 1 for a test-progress lazy-list
 * item, 2 for a search-results block. invoke casts each field back to the type that constructor
 * accepted. A constructor and its branch must therefore change together, or a cast in invoke
 * throws ClassCastException.
 */
package com.zaldaro.app.ui;

import androidx.compose.runtime.Composer;

import com.zaldaro.app.core.lx.LxTestProgress;
import com.zaldaro.app.feature.lx.LxPluginScreenKt;
import com.zaldaro.app.feature.search.SearchScreenKt;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ScreenRouteLambda implements Function3 {
    // Selects which of the bundled lambda bodies invoke runs.
    public final int kind;
    /**
     * The type held in each of these Object fields depends on kind; the constructors define what
     * each one holds.
     */
    public final Object routeArgs;
    public final boolean enabled;
    public final Object callback;
    public final Object progress;
    public final Object map;

    /**
     * Kind 1: routeArgs holds a String, callback a Function0, progress an LxTestProgress and map a
     * Map.
     */
    public ScreenRouteLambda(String routeArgs, boolean enabled, Function0 callback, LxTestProgress progress, Map map) {
        this.kind = 1;
        this.routeArgs = routeArgs;
        this.enabled = enabled;
        this.callback = callback;
        this.progress = progress;
        this.map = map;
    }

    /**
     * Kind 2: routeArgs holds a List, progress a D.d_2, map a Function1 and callback an a0.d0_2,
     * despite the field names.
     */
    public ScreenRouteLambda(List routeArgs, boolean enabled, D.d_2 progress, Function1 map, a0.d0_2 callback) {
        this.kind = 2;
        this.routeArgs = routeArgs;
        this.enabled = enabled;
        this.progress = progress;
        this.map = map;
        this.callback = callback;
    }

    /**
     * Kind 0: routeArgs holds an a0.a1_2, progress a b.i_2, map a W1.I_2 and callback a Function0.
     */
    public ScreenRouteLambda(boolean enabled, a0.a1_2 routeArgs, b.i_2 progress, W1.I_2 map, Function0 callback) {
        this.kind = 0;
        this.enabled = enabled;
        this.routeArgs = routeArgs;
        this.progress = progress;
        this.map = map;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The composer and changed int are read the same way for every kind; only the type of the
        // first argument varies.
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        switch (this.kind) {
            case 0:
                // Kind 0 requires a w.t_2 column scope as the first argument; any other receiver
                // type fails on this cast.
                w.t_2 columnScope = (w.t_2) obj;
                b.i_2 activityRef = (b.i_2) this.progress;
                W1.I_2 appNavigator = (W1.I_2) this.map;
                Function0 thunkFunction = (Function0) this.callback;
                return ZaldaRoAppKt.mainScaffoldContent(
                    this.enabled,
                    (a0.a1_2) this.routeArgs,
                    activityRef,
                    appNavigator,
                    thunkFunction,
                    columnScope,
                    composer,
                    intValue);
            case 1:
                // Kind 1 requires a w.x_2 lazy-item scope.
                w.x_2 lazyItemScope = (w.x_2) obj;
                LxTestProgress lxTestProgress = (LxTestProgress) this.progress;
                Map map = (Map) this.map;
                return LxPluginScreenKt.testProgressItem(
                    (String) this.routeArgs,
                    this.enabled,
                    (Function0) this.callback,
                    lxTestProgress,
                    map,
                    lazyItemScope,
                    composer,
                    intValue);
            default:
                // Kind 2, and any value outside 0 and 1, requires a w.Q scope and passes it after
                // the five captured values.
                w.Q dialogScope = (w.Q) obj;
                return SearchScreenKt.searchResultsContent(
                    (List) this.routeArgs,
                    this.enabled,
                    (D.d_2) this.progress,
                    (Function1) this.map,
                    (a0.d0_2) this.callback,
                    dialogScope,
                    composer,
                    intValue);
        }
    }
}
