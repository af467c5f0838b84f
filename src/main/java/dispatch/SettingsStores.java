// Stand-in for the R8-merged class dispatch.SettingsStores of two Hilt internals: with (app graph, retained
// component, kind) it is the view-model component builder; with no arguments, the saved-state holder of the
// retained component (extras).
package dispatch;

import androidx.lifecycle.viewmodel.CreationExtras;
import app.di.AppComponent;
import app.di.ProviderHolder;
import app.di.ScopedComponent;
import app.di.ServiceProvider;

/**
 * Two construction forms share this class. The three-argument form keeps the app graph and the
 * activity-level component. The no-argument form leaves both null, so build on such an instance
 * hands null as the graph to every provider.
 */
public final class SettingsStores {
    public final AppComponent appComponent;
    public final ScopedComponent activityComponent;
    /**
     * No constructor sets extras, so it stays null until it is assigned from outside.
     */
    public CreationExtras extras;

    public SettingsStores(AppComponent appComponent, ScopedComponent activityComponent, int kind) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    public SettingsStores() {
        this(null, null, 0);
    }

    /** A new view-model component: one provider per injected view model, slots 1 to 19. */
    public ProviderHolder build() {
        // Every call returns a new holder filled with new providers and caches nothing, so two
        // calls give independent sets. Each provider gets the app graph, its slot number and 1.
        // activityComponent is never passed to them.
        ProviderHolder c = new ProviderHolder();
        c.slot1 = new ServiceProvider(appComponent, 1, 1);
        c.slot2 = new ServiceProvider(appComponent, 2, 1);
        c.slot3 = new ServiceProvider(appComponent, 3, 1);
        c.slot4 = new ServiceProvider(appComponent, 4, 1);
        c.slot5 = new ServiceProvider(appComponent, 5, 1);
        c.slot6 = new ServiceProvider(appComponent, 6, 1);
        c.slot7 = new ServiceProvider(appComponent, 7, 1);
        c.slot8 = new ServiceProvider(appComponent, 8, 1);
        c.slot9 = new ServiceProvider(appComponent, 9, 1);
        c.slot10 = new ServiceProvider(appComponent, 10, 1);
        c.slot11 = new ServiceProvider(appComponent, 11, 1);
        c.slot12 = new ServiceProvider(appComponent, 12, 1);
        c.slot13 = new ServiceProvider(appComponent, 13, 1);
        c.slot14 = new ServiceProvider(appComponent, 14, 1);
        c.slot15 = new ServiceProvider(appComponent, 15, 1);
        c.slot16 = new ServiceProvider(appComponent, 16, 1);
        c.slot17 = new ServiceProvider(appComponent, 17, 1);
        c.slot18 = new ServiceProvider(appComponent, 18, 1);
        c.slot19 = new ServiceProvider(appComponent, 19, 1);
        return c;
    }

    /**
     * Maps a number to the matching field of c, so slot(c, 7) returns c.slot7. Numbers outside 1
     * to 19, including 0 and negatives, return null without touching c. A null c throws
     * NullPointerException only for 1 to 19.
     */
    public static ServiceProvider slot(ProviderHolder c, int n) {
        switch (n) {
            case 1: return c.slot1;
            case 2: return c.slot2;
            case 3: return c.slot3;
            case 4: return c.slot4;
            case 5: return c.slot5;
            case 6: return c.slot6;
            case 7: return c.slot7;
            case 8: return c.slot8;
            case 9: return c.slot9;
            case 10: return c.slot10;
            case 11: return c.slot11;
            case 12: return c.slot12;
            case 13: return c.slot13;
            case 14: return c.slot14;
            case 15: return c.slot15;
            case 16: return c.slot16;
            case 17: return c.slot17;
            case 18: return c.slot18;
            case 19: return c.slot19;
            default: return null;
        }
    }
}
