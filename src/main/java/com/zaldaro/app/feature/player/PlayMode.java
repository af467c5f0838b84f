/*
 * Defines the four playback orders, each carrying a display label given at construction, and
 * exposes all of them through an entries object built once from values().
 */
package com.zaldaro.app.feature.player;

import a.a_2;

public enum PlayMode {
    SEQUENCE("顺序播放"),
    LOOP_ALL("列表循环"),
    LOOP_ONE("单曲循环"),
    SHUFFLE("随机播放");

    private static final Q3.a_2 $ENTRIES = a_2.o(values());
    private final String label;

    PlayMode(String str) {
        this.label = str;
    }

    public static Q3.a_2 getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        return this.label;
    }
}
