/*
 * Pairs the AppComponent with a ScopedComponent and builds an immutable map from string keys to
 * Boolean flags. MainActivityInjector reaches the AppComponent through the factory field.
 */
package app.di;

import com.google.common.collect.ImmutableMap;
import com.zaldaro.app.feature.player.PlayerViewModel_HiltModules;
import com.zaldaro.app.feature.player.PlayerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import inject.ViewModelKeyMap;

public final class ViewModelKeyMapModule extends ComponentBase {
    public final AppComponent factory;
    public final ScopedComponent ownerComponent;

    public ViewModelKeyMapModule(AppComponent appComponent, ScopedComponent scopedComponent) {
        this.factory = appComponent;
        this.ownerComponent = scopedComponent;
    }

    /**
     * Builds a new 19-entry map on every call. Eighteen values are TRUE, and the player entry
     * takes whatever PlayerViewModel_HiltModules.KeyModule.provide() returns.
     */
    public final ViewModelKeyMap buildKeyMap() {
        // The expected size of 19 matches the entries added across both statements, though it only
        // sizes the builder. A repeated key makes build throw IllegalArgumentException.
        ImmutableMap.Builder immutableMapBuilderWithExpectedSizePut = ImmutableMap.builderWithExpectedSize(19).put("com.zaldaro.app.ui.h", Boolean.TRUE).put("i3.F", Boolean.TRUE).put("j3.C", Boolean.TRUE).put("k3.m", Boolean.TRUE).put("l3.m", Boolean.TRUE).put("m3.E0", Boolean.TRUE).put("n3.f0", Boolean.TRUE).put("o3.m0", Boolean.TRUE).put("x3.u", Boolean.TRUE).put("p3.C", Boolean.TRUE);
        String str = PlayerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName;
        return new ViewModelKeyMap(immutableMapBuilderWithExpectedSizePut.put(str, Boolean.valueOf(PlayerViewModel_HiltModules.KeyModule.provide())).put("q3.Y", Boolean.TRUE).put("r3.S", Boolean.TRUE).put("x3.P", Boolean.TRUE).put("s3.p", Boolean.TRUE).put("t3.M", Boolean.TRUE).put("u3.h0", Boolean.TRUE).put("v3.j", Boolean.TRUE).put("w3.b", Boolean.TRUE).build());
    }
}
