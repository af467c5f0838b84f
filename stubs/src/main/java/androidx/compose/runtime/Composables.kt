// Stand-in for androidx.compose.runtime's Composables.kt (remember, key, currentComposer) on the
// stand-in composer (ComposeRuntime).
@file:JvmName("ComposablesKt")

package androidx.compose.runtime

/**
 * Here each remember opens its own group keyed by call site (ComposeRuntime.remember); the real
 * one just takes a slot in the caller's group.
 */
@Composable
fun <T> remember(calculation: () -> T): T = ComposeRuntime.remember(null, calculation)

@Composable
fun <T> remember(key1: Any?, calculation: () -> T): T = ComposeRuntime.remember(arrayOf(key1), calculation)

@Composable
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T =
    ComposeRuntime.remember(arrayOf(key1, key2), calculation)

@Composable
fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    ComposeRuntime.remember(arrayOf(key1, key2, key3), calculation)

@Composable
fun <T> remember(vararg keys: Any?, calculation: () -> T): T = ComposeRuntime.remember(arrayOf(*keys), calculation)

@Composable
fun <T> key(vararg keys: Any?, block: @Composable () -> T): T = ComposeRuntime.key(arrayOf(*keys), block)

/** The composer of the composition running on this thread. */
val currentComposer: Composer
    @Composable get() = ComposeRuntime.composer()

val currentCompositeKeyHashCode: Long
    @Composable get() = ComposeRuntime.composer().compoundKeyHash

val currentCompositeKeyHash: Int
    @Composable get() = ComposeRuntime.composer().compoundKeyHash.hashCode()
