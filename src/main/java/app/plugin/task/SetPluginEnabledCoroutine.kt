/*
 * Forwards the enabled flag for one plugin id to the manager.
 */
package app.plugin.task

internal suspend fun setPluginEnabledCoroutine(vm: LxPluginViewModel, id: String, enabled: Boolean) =
    vm.manager.setEnabled(id, enabled)
