/*
 * Holds saved-state bookkeeping for a registry owner: the restored Bundle, the restore and save
 * flags, and an insertion-ordered map of providers. attach() is the entry point, and it can
 * succeed only once and only before the lifecycle leaves INITIALIZED.
 */
package app.savedstate;

import cache.CacheDirFactory;

import navigation.RestorerObserver;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import graphics.BrushKt;

import registry.SavedStateRegistryOwner;

import java.util.LinkedHashMap;

/**
 * Saved-state bookkeeping for an owner; {@link #attach()} hooks it into the owner's lifecycle.
 */
final public class SavedStateRestorer {
    public final SavedStateRegistryOwner owner;
    public final CacheDirFactory onAttach;
    public final BrushKt components = new BrushKt(18);
    public final LinkedHashMap providers = new LinkedHashMap();
    public boolean allowSave = true;
    public boolean attached;
    public boolean restored;
    public Bundle restoredState;

    public SavedStateRestorer(
            SavedStateRegistryOwner owner,
            CacheDirFactory onAttach
    ) {
        this.owner = owner;
        this.onAttach = onAttach;
    }

    // Must run while the owner's lifecycle is still INITIALIZED, and only once.
    public final void attach() {
        if (owner.getLifecycle().getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        // onAttach runs before the observer is registered. If it throws, attached stays false and
        // attach can be called again.
        onAttach.invoke();
        owner.getLifecycle().addObserver(new RestorerObserver(this, 1));
        // Set last, so the already-attached check above trips only after a complete attach.
        attached = true;
    }

}
