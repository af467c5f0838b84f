package com.zaldaro.app.ui;

import java.util.LinkedHashMap;

// Keeps a visibility flag per owner; the combined value is published in visible.
public final class OwnerVisibilityTracker {
    public final a0.m0_2 visible = a0.q_2.B(null);
    /**
     * Insertion-ordered. VisibilityCallback kind 0 writes each owner's flag here.
     */
    public final LinkedHashMap owners = new LinkedHashMap();
}
