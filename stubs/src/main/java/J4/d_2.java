// Stand-in for the R8-merged facade J4.d_2 (members from several libraries, added as the code calls them):
// material-icon cache fields and getter, hilt-navigation-compose createHiltViewModelFactory (k) and
// datastore-preferences preferencesDataStore (A).
package J4;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class d_2 {
    private d_2() {
    }

    public static D0.f_2 a;
    public static D0.f_2 c;
    public static D0.f_2 d;

    /** Icons.Rounded.FavoriteBorder */
    public static D0.f_2 r() {
        return androidx.compose.material.icons.Icons.named("Rounded.FavoriteBorder");
    }

    /** preferencesDataStore(name) */
    public static K1.b_2 A(String name) {
        return new K1.b_2(name);
    }

    /**
     * createHiltViewModelFactory(owner): with no Hilt component here, the factory the owner gives (its
     * default factory, else the plain no-argument factory).
     */
    public static C3.f_2 k(ViewModelStoreOwner owner, a0.k_2 composer) {
        // Like HiltViewModelFactory: an owner without a factory of its own (a NavBackStackEntry) gets the
        // hosting activity's, which builds injected view models.
        Object host = owner instanceof HasDefaultViewModelProviderFactory ? owner
                : androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext().getCurrent();
        final ViewModelProvider.Factory factory = host instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) host).getDefaultViewModelProviderFactory()
                : new ViewModelProvider.NewInstanceFactory();
        return new C3.f_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }

    /** Icons.Rounded.Album (the settings screen's "封面与歌词" row) */
    public static D0.f_2 s() {
        return androidx.compose.material.icons.Icons.named("Rounded.Album");
    }
}
