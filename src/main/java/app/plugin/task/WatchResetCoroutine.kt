/*
 * Feeds vipState into a new ResetPluginsCollector, so each call starts tracking with no previous
 * value.
 */
package app.plugin.task

internal suspend fun watchResetCoroutine(vm: LxPluginViewModel) = vm.vipState
    .collect(ResetPluginsCollector(vm))
