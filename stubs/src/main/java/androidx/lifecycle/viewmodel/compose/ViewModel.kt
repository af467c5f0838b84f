// Stand-in for androidx.lifecycle.viewmodel.compose.viewModel: the ViewModel of the current (or given)
// ViewModelStoreOwner, made by the factory that owner (or the hosting activity) gives, as J4.d_2.k does.
package androidx.lifecycle.viewmodel.compose

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

inline fun <reified VM : ViewModel> viewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.INSTANCE.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
    key: String? = null,
    factory: ViewModelProvider.Factory? = null,
): VM = viewModelOf(VM::class.java, viewModelStoreOwner, key, factory)

fun <VM : ViewModel> viewModelOf(modelClass: Class<VM>, owner: ViewModelStoreOwner, key: String?, factory: ViewModelProvider.Factory?): VM {
    val provider = ViewModelProvider(owner, factory ?: J4.d_2.k(owner, null))
    return if (key != null) provider.get(key, modelClass) else provider.get(modelClass)
}
