/*
 * Adds a folder to, or removes it from, the string set stored under
 * ExcludedFoldersRepository.excludedFoldersKey in mutable preferences. create copies the folder
 * and flag into a new instance that holds the receiver. invoke builds that instance and runs
 * invokeSuspend at once. invokeSuspend reads the stored set, edits the set it derives from it and
 * writes the result back under the same key.
 */
package com.zaldaro.app.core.data.local;

import java.util.LinkedHashSet;
import java.util.Set;

public final class FolderExclusionUpdater extends P3.i_2 implements X3.e_2 {
    public final boolean add;
    public final String folder;
    public Object preferences;

    public FolderExclusionUpdater(String folder, boolean add, N3.c_2 continuation) {
        super(2, continuation);
        this.add = add;
        this.folder = folder;
    }

    @Override
    public final N3.c_2 create(Object receiver, N3.c_2 continuation) {
        FolderExclusionUpdater folderExclusionUpdater = new FolderExclusionUpdater(this.folder, this.add, continuation);
        folderExclusionUpdater.preferences = receiver;
        return folderExclusionUpdater;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        FolderExclusionUpdater folderExclusionUpdater = (FolderExclusionUpdater) create((androidx.datastore.preferences.core.MutablePreferences) receiver, N3.c_2.of(completion));
        J3.z_2 unit = J3.z_2.a;
        folderExclusionUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Set folders;
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) this.preferences;
        Object coroutineSingletons = O3.a_2.COROUTINE_SUSPENDED;
        K3.p_2.N(result);
        androidx.datastore.preferences.core.Preferences.Key key = ExcludedFoldersRepository.excludedFoldersKey;
        Set set = (Set) mutablePreferences.get(key);
        if (set != null) {
            folders = K3.o_2.E0((Iterable) set);
        } else {
            // With nothing stored yet, editing starts from an empty LinkedHashSet, so removing a
            // folder still writes an empty set back.
            folders = new LinkedHashSet<>();
        }
        boolean add = this.add;
        String folder = this.folder;
        // Adding a folder already present, or removing one that is absent, leaves the contents
        // unchanged, yet the set is still written back under the key.
        if (add) {
            folders.add(folder);
        } else {
            folders.remove(folder);
        }
        mutablePreferences.set(key, folders);
        return J3.z_2.a;
    }
}
