package com.zaldaro.app.feature.settings;

import java.util.List;

/**
 * The settings sidebar's entry (kotlinc's items(sections) content, MultiCaseLambda case 11): its captures. The
 * written SettingsScreen draws the sidebar itself (itemsIndexed), so this holds no body of its own.
 */
public final class SettingsScreenKt$SettingsScreen$lambda$70$0$0$0$5$0$$inlined$items$default$4 implements X3.g_2 {
    public final List items;
    public final List sections;
    public final coroutines.Scope scope;
    public final lazylist.ListState listState;
    public final state.AsyncMediaItemsFunction currentSection;

    public SettingsScreenKt$SettingsScreen$lambda$70$0$0$0$5$0$$inlined$items$default$4(List items, List sections,
            coroutines.Scope scope, lazylist.ListState listState, state.AsyncMediaItemsFunction currentSection) {
        this.items = items;
        this.sections = sections;
        this.scope = scope;
        this.listState = listState;
        this.currentSection = currentSection;
    }

    @Override
    public Object invoke(Object lazyItemScope, Object index, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
