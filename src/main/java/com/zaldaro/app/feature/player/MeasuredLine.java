/*
 * Holds a layout and a long array in final fields; each constructor argument is first handed to
 * k_2.g together with its parameter name.
 */
package com.zaldaro.app.feature.player;

import Y3.k_2;

import b1.L_2;

/**
 * 已布局的行 + 每字时间。
 */
final class MeasuredLine {
    private final L_2 layout;
    private final long[] charTimings;

    public MeasuredLine(L_2 layout, long[] charTimings) {
        k_2.g("layout", layout);
        k_2.g("charTimings", charTimings);
        this.layout = layout;
        this.charTimings = charTimings;
    }

    /**
     * Returns the stored array itself, not a copy, so a caller's writes to it are seen by every
     * later reader of this instance.
     */
    public final long[] getCharTimings() {
        return this.charTimings;
    }

    public final L_2 getLayout() {
        return this.layout;
    }
}
