/*
 * Renders one row of top-list cards in a lazy list. invoke receives the row index, takes that
 * group from items and draws each chart's card. A tap on a card navigates to the playlist route
 * built by topListRoute.
 */
package com.zaldaro.app.feature.toplist;

import com.zaldaro.app.core.data.remote.dto.TopListItem;
import java.util.List;

/** The top list's row (kotlinc's items(list) content, MultiCaseLambda's default case): the cards of one group, each opening its list. */
public final class TopListScreenKt$TopListScreen$lambda$4$0$$inlined$items$default$4 implements X3.g_2 {
    public final List items;
    public final navigation.Navigator navController;

    public TopListScreenKt$TopListScreen$lambda$4$0$$inlined$items$default$4(List items, navigation.Navigator navController) {
        this.items = items;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // items holds lists of groups, so index picks a whole group. With [[A, B], [C]], index 1
        // draws only C; an index past the end throws.
        for (Object o : (List) items.get((Integer) index)) {
            TopListItem item = (TopListItem) o;
            TopListScreenKt.renderTopListCard(item, () -> {
                navController.navigate(TopListScreenKt.topListRoute(item));
                return null;
            }, androidx.compose.ui.Modifier.Companion, composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
