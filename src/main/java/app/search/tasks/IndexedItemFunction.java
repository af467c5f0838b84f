/*
 * Turns an index into a call on one item: invoke reads the element at that position in items and
 * passes it to the wrapped callback, with mode deciding which callback type the callback is cast
 * to.
 */
package app.search.tasks;

import functions.ActionCallback;

import app.selection.ParsedLyrics;

import app.settings.SettingsMapper;

import java.util.ArrayList;
import java.util.List;

public final class IndexedItemFunction implements ActionCallback {
    public final ActionCallback callback;
    public final List items;
    public final int mode;

    public IndexedItemFunction(int mode, ActionCallback callback, List list) {
        this.mode = mode;
        this.callback = callback;
        this.items = list;
    }

    @Override
    public final Object invoke(Object index) {
        Object obj;
        // Mode 0 expects a ParsedLyrics callback; mode 1 and every other value expect a
        // SettingsMapper, and the default branch also needs items to be an ArrayList. A different
        // type fails with ClassCastException, and an index out of range fails in get.
        switch (this.mode) {
            case 0:
                int intValue;
                intValue = ((Number) index).intValue();
                obj = this.items.get(intValue);
                return ((ParsedLyrics) this.callback).invoke(obj);
            case 1:
                intValue = ((Number) index).intValue();
                obj = this.items.get(intValue);
                return ((SettingsMapper) this.callback).invoke(obj);
            default:
                intValue = ((Number) index).intValue();
                obj = ((ArrayList) this.items).get(intValue);
                return ((SettingsMapper) this.callback).invoke(obj);
        }
    }
}
