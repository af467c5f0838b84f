package com.zaldaro.app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * GlassDropdownMenu's LaunchedEffect block (`new MenuExpandedEffect(expanded, visible, null)`, keyed on expanded),
 * missing from the first commit: the menu's visible flag follows expanded through DropdownVisibilityEffect.
 */
class MenuExpandedEffect(
    private val expanded: Boolean,
    private val visible: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : X3.e_2 {
    @Suppress("UNCHECKED_CAST")
    private val block: suspend CoroutineScope.() -> Unit = {
        DropdownVisibilityEffect(expanded, visible as MutableState<Boolean>)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as (Any?, Any?) -> Any?)(scope, continuation)
}
