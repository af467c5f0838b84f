/*
 * Runs the plugin manager's init and returns whatever it returns.
 */
package app.plugin.task

internal suspend fun initPluginManagerCoroutine(vm: LxPluginViewModel) = vm.manager.init()
