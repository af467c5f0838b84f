/*
 * Groups the two nested module shapes for PlayerViewModel: BindsModule declares it as a ViewModel,
 * and KeyModule's provide returns true. Private constructors keep all three classes from being
 * instantiated.
 */
package com.zaldaro.app.feature.player;

import androidx.lifecycle.ViewModel;

public final class PlayerViewModel_HiltModules {
    private PlayerViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(PlayerViewModel playerViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
