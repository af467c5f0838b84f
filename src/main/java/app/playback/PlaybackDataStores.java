/*
 * Declares the reflective property description for the playbackDataStore getter and the delegate
 * that provides the playback_state DataStore.
 */
package app.playback;

import app.datastore.DataStoreDelegate;
import app.painting.EmptyPainter;
import app.reflect.KProperty;
import app.runtime.PropertyRef;
import app.runtime.ReflectionFactory;

public abstract class PlaybackDataStores {
    public static final KProperty[] playbackDataStoreProperties;

    static {
        // The PropertyRef records the owner class, the property name and the JVM getter signature
        // taking a Context and returning a DataStore.
        PropertyRef propertyRef = new PropertyRef(
                PlaybackDataStores.class,
                "playbackDataStore",
                "getPlaybackDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;",
                1
        );
        ReflectionFactory.factory.getClass();

        playbackDataStoreProperties = new KProperty[]{propertyRef};
    }

    public static final DataStoreDelegate playbackStateKey = EmptyPainter.createDataStore("playback_state");
}
