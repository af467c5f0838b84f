/*
 * Lists three lyric timing modes, and getEntries returns one list built once from values().
 * getShortLabel maps each constant to a fixed display string.
 */
package com.zaldaro.app.core.data.remote.dto;

import H2.e_2;

import a.a_2;

public enum LyricType {
    WORD_BY_WORD,
    LINE_BY_LINE,
    PLAIN;

    private static final Q3.a_2 $ENTRIES = a_2.o(values());

    public static Q3.a_2 getEntries() {
        return $ENTRIES;
    }

    public final String getShortLabel() {
        // Every current constant has its own case. The default branch, which throws e_2, can only
        // be reached by a constant added without a matching case.
        switch (this) {
            case WORD_BY_WORD:
                return "\u9010\u5b57";
            case LINE_BY_LINE:
                return "\u9010\u884c";
            case PLAIN:
                return "\u7eaf\u6587\u672c";
            default:
                throw new e_2(0);
        }
    }
}
