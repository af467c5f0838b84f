/*
 * Static holder for a DataStore delegate built once from the name "local_music", plus a
 * one-element property array that callers pass, with a Context, to obtain the store.
 */
package com.zaldaro.app.core.data.local;

public abstract class LocalMusicDataStoreKt {
    public static final K1.b_2 dataStoreDelegate;
    public static final f4.e_2[] properties;

    static {
        Y3.p_2 propertyRef = new Y3.p_2(LocalMusicDataStoreKt.class, "localMusicDataStore", "getLocalMusicDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        Y3.w_2.a.getClass();
        properties = new f4.e_2[]{propertyRef};
        dataStoreDelegate = J4.d_2.A("local_music");
    }
}
