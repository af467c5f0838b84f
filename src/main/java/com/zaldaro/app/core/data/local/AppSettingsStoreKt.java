/*
 * Provides the preferences DataStore named "app_settings" for a Context. The delegate is created
 * once in a static field, and each getAppSettingsDataStore call asks it for the store, passing the
 * single descriptor kept in $$delegatedProperties.
 */
package com.zaldaro.app.core.data.local;

import android.content.Context;

import delegates.DataStoreDelegate;

import jvm.PropertyRef;

import prefs.EmptyPainter;

import properties.PropertyDelegate;

import reflection.PropertyDescriptor;

import store.SettingsSource;

public final class AppSettingsStoreKt {
    static final PropertyDescriptor[] $$delegatedProperties = {new PropertyRef(AppSettingsStoreKt.class, "appSettingsDataStore", "getAppSettingsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    private static final PropertyDelegate appSettingsDataStore$delegate = EmptyPainter.preferencesDataStore("app_settings");

    public static final SettingsSource getAppSettingsDataStore(Context context) {
        return (SettingsSource) ((DataStoreDelegate) appSettingsDataStore$delegate).getValue(context, $$delegatedProperties[0]);
    }
}
