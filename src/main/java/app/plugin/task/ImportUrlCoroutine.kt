/*
 * Imports a plugin from a URL through the manager and passes the result to onImportResult, between
 * paired true and false calls.
 */
package app.plugin.task

internal suspend fun importUrlCoroutine(vm: LxPluginViewModel, url: String) {
    vm._loading.k(null, true)
    try {
        val result = vm.manager.importFromUrl(url)
        LxPluginViewModel.onImportResult(vm, result)
    } finally {
        vm._loading.k(null, false)
    }
}
