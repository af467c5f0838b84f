/*
 * Stores PlayerViewModel's fully qualified class name as a string key, next to a static field of
 * that type.
 */
package com.zaldaro.app.feature.player;

public final class PlayerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

    static PlayerViewModel keepFieldType;
    public static String lazyClassKeyName = "com.zaldaro.app.feature.player.PlayerViewModel";
}
