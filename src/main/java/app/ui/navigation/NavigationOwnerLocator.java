/*
 * Finds the navigation-event owner for the code being composed. It reads the LocalNavEventOwner
 * composition local first; only when that yields null does it take the view hosting the
 * composition and search that view and its ancestors for an owner stored as a view tag. Callers
 * get null when neither source provides one.
 */
package app.ui.navigation;

import player.NavEventOwnerFactory;

import graphics.EmptyPainter;

import dispatcher.NavEventOwner;

import runtime.Intrinsics;

import compose.Composer;
import compose.ComposerImpl;
import compose.GraphicsLayerSettings;

import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zaldaro.app.R;

public abstract class NavigationOwnerLocator {
    public static final GraphicsLayerSettings LocalNavEventOwner = new GraphicsLayerSettings(new NavEventOwnerFactory(29));

    public static NavEventOwner currentNavEventOwner(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        NavEventOwner navEventOwner = (NavEventOwner) composerImpl.consume(LocalNavEventOwner);
        if (navEventOwner == null) {
            composerImpl.startGroup(950836184);
            View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
            Intrinsics.checkNotNull("<this>", view);
            // Walk up the view tree until a view carries the owner tag.
            while (true) {
                // A null view means the top of the tree was passed with no tag found, so the
                // result is null.
                if (view == null) {
                    navEventOwner = null;
                    break;
                }
                Object tag = view.getTag(R.id.view_tree_navigation_event_dispatcher_owner);
                navEventOwner = tag instanceof NavEventOwner ? (NavEventOwner) tag : null;
                if (navEventOwner != null) {
                    break;
                }
                ViewParent parent = EmptyPainter.parentOf(view);
                // A parent that is not a View, such as a view root, becomes null here and ends the
                // walk on the next pass.
                view = parent instanceof View ? (View) parent : null;
            }
            composerImpl.endGroup(false);
            return navEventOwner;
        }
        // The composition local already supplied an owner; this branch still opens and closes a
        // group, under a key that differs from the fallback branch's.
        composerImpl.startGroup(950834231);
        composerImpl.endGroup(false);
        return navEventOwner;
    }
}
