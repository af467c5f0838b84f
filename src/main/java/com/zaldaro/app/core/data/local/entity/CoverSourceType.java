/*
 * Lists four kinds of cover source. getEntries returns a list that is built once from values().
 */
package com.zaldaro.app.core.data.local.entity;

import a.a_2;

public enum CoverSourceType {
    UNKNOWN,
    EMBEDDED,
    SIDECAR,
    MEDIASTORE;

    private static final Q3.a_2 $ENTRIES = a_2.o(values());

    public static Q3.a_2 getEntries() {
        return $ENTRIES;
    }
}
