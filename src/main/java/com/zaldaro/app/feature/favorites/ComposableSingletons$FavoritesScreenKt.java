/*
 * Holds the favourites screen's three fixed composable lambdas as static fields, each built once
 * when the class loads: the top bar, the hint for no favourites and the hint for no search match.
 * Each field has its own key (-1, -2, -3) and wraps a lambda that takes an item, a composer and a
 * changed value.
 */
package com.zaldaro.app.feature.favorites;

/**
 * The favourites list's fixed items (PlayerContentLambda, kind 1): the top bar, the hint with no
 * favourites at all and the hint when the search matches none.
 */
public final class ComposableSingletons$FavoritesScreenKt {
    public static final k0.e_2 topBarContent = new k0.e_2(-1,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, composer, changed) -> {
                FavoritesScreenKt.showFavoritesTopBar((a0.H_2) composer);
                return J3.z_2.a;
            }, false);

    public static final k0.e_2 emptyContent = new k0.e_2(-2,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, composer, changed) -> {
                // Null texts with 3 as the last argument leave both texts to the hint's defaults.
                FavoritesScreenKt.showEmptyFavoritesHint(null, null, (a0.H_2) composer, 0, 3);
                return J3.z_2.a;
            }, false);

    public static final k0.e_2 emptyFilterContent = new k0.e_2(-3,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, composer, changed) -> {
                // Passes its own title and subtitle, so its last argument is 0.
                FavoritesScreenKt.showEmptyFavoritesHint("\u672a\u627e\u5230\u5339\u914d\u6b4c\u66f2",
                        "\u6362\u4e2a\u5173\u952e\u8bcd\u8bd5\u8bd5\u6b4c\u540d\u3001\u6b4c\u624b\u6216\u4e13\u8f91",
                        (a0.H_2) composer, 54, 0);
                return J3.z_2.a;
            }, false);

    /**
     * Private, so only the static fields are ever used.
     */
    private ComposableSingletons$FavoritesScreenKt() {}
}
