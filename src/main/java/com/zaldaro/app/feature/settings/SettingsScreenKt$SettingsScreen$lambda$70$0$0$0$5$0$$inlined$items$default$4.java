package com.zaldaro.app.feature.settings;

import java.util.List;

/**
 * The landscape settings sidebar's entry (kotlinc's items(sections) content, MultiCaseLambda case 11): the section's
 * title, selected while the list's first visible item is its card (the card after the appearance card at 0); a tap
 * scrolls the list there.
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
        base.ColorStop section = (base.ColorStop) items.get((Integer) index);
        int i = sections.indexOf(section);
        boolean selected = ((Integer) currentSection.getValue()) == i + 1;
        SettingsScreenKt.sidebarEntry((String) section.second, selected, scope, listState, i + 1, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
