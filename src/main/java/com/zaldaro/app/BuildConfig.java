package com.zaldaro.app;

/** Build constants (the Android build generates this class; this build has none). */
public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("true");

    private BuildConfig() {
    }
}
