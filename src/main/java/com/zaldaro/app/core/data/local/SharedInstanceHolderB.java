/*
 * Single shared instance of a memberless U.f_2 subclass, created at class load.
 */
package com.zaldaro.app.core.data.local;

public final class SharedInstanceHolderB extends U.f_2 {
    public static final SharedInstanceHolderB INSTANCE = new SharedInstanceHolderB();
}
