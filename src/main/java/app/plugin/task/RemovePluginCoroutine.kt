/*
 * Reads the plugin's name before removing it; an unknown id gives an empty name.
 */
package app.plugin.task

internal suspend fun removePluginCoroutine(vm: LxPluginViewModel, id: String) {
    val name = vm.manager.plugins.value.firstOrNull { it.id == id }?.name ?: ""
    vm.manager.removePlugin(id)
    vm.messages.d("已移除「$name」")
}
