// Stand-in for androidx.compose.runtime's Effects.kt (LaunchedEffect, DisposableEffect, SideEffect,
// rememberCoroutineScope) on the stand-in composer (ComposeRuntime).
@file:JvmName("EffectsKt")
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope

private fun launcher(block: suspend CoroutineScope.() -> Unit) = block as (Any?, Any?) -> Any?

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) =
    ComposeRuntime.launchedEffect(arrayOf(key1), launcher(block))

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) =
    ComposeRuntime.launchedEffect(arrayOf(key1, key2), launcher(block))

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) =
    ComposeRuntime.launchedEffect(arrayOf(key1, key2, key3), launcher(block))

/**
 * LaunchedEffect or DisposableEffect with no keys resolves to these vararg overloads and compiles
 * here, while Compose itself declares no-key overloads that are compile errors.
 */
@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) =
    ComposeRuntime.launchedEffect(arrayOf(*keys), launcher(block))

@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    ComposeRuntime.disposableEffect(arrayOf(key1), effect)

@Composable
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    ComposeRuntime.disposableEffect(arrayOf(key1, key2), effect)

@Composable
fun DisposableEffect(
    key1: Any?,
    key2: Any?,
    key3: Any?,
    effect: DisposableEffectScope.() -> DisposableEffectResult,
) = ComposeRuntime.disposableEffect(arrayOf(key1, key2, key3), effect)

@Composable
fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    ComposeRuntime.disposableEffect(arrayOf(*keys), effect)

@Composable
fun SideEffect(effect: () -> Unit) = ComposeRuntime.sideEffect(effect)

@Composable
fun rememberCoroutineScope(): CoroutineScope = ComposeRuntime.rememberCoroutineScope()
