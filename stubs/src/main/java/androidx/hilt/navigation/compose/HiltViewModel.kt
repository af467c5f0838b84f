// Stand-in for androidx.hilt.navigation.compose.hiltViewModel: the ViewModel from the given (default: the
// current) ViewModelStoreOwner, made by the factory that owner gives (no Hilt component here).
package androidx.hilt.navigation.compose

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

inline fun <reified VM : ViewModel> hiltViewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.INSTANCE.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
    key: String? = null,
): VM = hiltViewModelOf(VM::class.java, viewModelStoreOwner, key)

fun <VM : ViewModel> hiltViewModelOf(modelClass: Class<VM>, owner: ViewModelStoreOwner, key: String?): VM {
    val provider = ViewModelProvider(owner, J4.d_2.k(owner, null))
    return if (key != null) provider.get(key, modelClass) else provider.get(modelClass)
}
