// Stand-in for androidx.compose.runtime's CompositionLocal.kt (compositionLocalOf, provides,
// CompositionLocalProvider). Every local is an a0.b1_2, so the Java code can hold it under its R8 name.
@file:JvmName("CompositionLocalKt")

package androidx.compose.runtime

fun <T> compositionLocalOf(defaultFactory: () -> T): a0.b1_2<T> = a0.b1_2(defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): a0.b1_2<T> = a0.b1_2(defaultFactory)

infix fun <T> ProvidableCompositionLocal<T>.provides(value: T): ProvidedValue<T> = providesValue(value)

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) =
    ComposeRuntime.provide(arrayOf(*values), content)

@Composable
fun CompositionLocalProvider(value: ProvidedValue<*>, content: @Composable () -> Unit) =
    ComposeRuntime.provide(arrayOf(value), content)
