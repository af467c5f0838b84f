/*
 * Passes raw content, tagged "file", to the plugin manager's importFromContent and hands the
 * result to onImportResult.
 */
package app.plugin.task

/** 直接导入文件内容 */
internal suspend fun importContentCoroutine(vm: LxPluginViewModel, content: String) {
    vm._loading.k(null, true)
    try {
        LxPluginViewModel.onImportResult(vm, vm.manager.importFromContent(content, "file"))
    } finally {
        // Runs even if the import or onImportResult throws, so the closing false call is never
        // skipped.
        vm._loading.k(null, false)
    }
}
