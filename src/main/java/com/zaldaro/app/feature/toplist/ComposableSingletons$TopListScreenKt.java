/*
 * Holds one shared composable lambda, made from key -1789537833 and ComposableDispatch case 28,
 * and two bridge methods that lead to its body. When the body runs, it calls c_2.g with
 * SizeKt.g(n_2.a, 40) and then TopListScreenKt.renderEmptyStateDefault; otherwise it only calls W.
 */
package com.zaldaro.app.feature.toplist;

import J3.Unit;

import a0.ComposerImpl;
import a0.Composer;

import k0.e_2;

import app.plugin.task.ComposableDispatch;

import q0.n_2;

import w.SizeKt;
import w.c_2;

import y.b_2;

public final class ComposableSingletons$TopListScreenKt {
    public static final e_2 topListItemLambda = new e_2(-1789537833, new ComposableDispatch(28), false);
    /** The empty list's item under the name MultiCaseLambda (default case) reads. */
    public static final e_2 emptyItem = topListItemLambda;

    public static Unit renderTopListItem$lambda$2$lambda$1$lambda$0(b_2 LazyColumn, Composer composer, int changed) {
        return lambda__1789537833$lambda$0(LazyColumn, composer, changed);
    }

    private static final Unit lambda__1789537833$lambda$0(b_2 LazyColumn, Composer composer, int changed) {
        Y3.k_2.g("$this$item", LazyColumn);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The second argument is false only when (changed & 17) == 16. For example, changed 16
        // gives false, while 0 or 17 give true.
        if (composerImpl.T(changed & 1, (changed & 17) != 16)) {
            c_2.g(composerImpl, SizeKt.g(n_2.a, 40));
            TopListScreenKt.renderEmptyStateDefault(composerImpl);
        } else {
            composerImpl.W();
        }
        return Unit.a;
    }

    // The body under the name app.plugin.task.ComposableDispatch (case 28, built above) calls.
    public static Unit headerItem(scope.Gradient gradient, runtime.Composer composer, Integer changed) {
        // changed is unboxed here, so a null Integer throws NullPointerException.
        return renderTopListItem$lambda$2$lambda$1$lambda$0(gradient, (Composer) composer, changed);
    }
}
