/*
 * Remembers a value across compositions, keyed on inputs, and stores it in the current
 * SaveableStateRegistry through a Saver. On first composition the value is restored from the
 * registry under a key built from the composite key hash, or else created by init. Later
 * compositions reuse the held value only while the inputs match. After each applied composition a
 * side effect pushes the value, saver and inputs into the holder.
 */
package app.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHashCode
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

internal fun unsavableMessage(value: Any) =
    "$value cannot be saved using the current SaveableStateRegistry. The default " +
        "implementation only supports types which can be stored inside the Bundle. " +
        "Please consider implementing a custom Saver for this class and pass it " +
        "to rememberSaveable()."

/**
 * Create a [Saver] object that allows to override functions inline.
 */
fun <Original : Any, Saveable : Any> saverOf(
    save: SaverScope.(value: Original) -> Saveable?,
    restore: (value: Saveable) -> Original?,
) = object : Saver<Original, Saveable> {
    override fun SaverScope.save(value: Original) = save.invoke(this, value)
    override fun restore(value: Saveable) = restore.invoke(value)
}

/**
 * Identity saver, so the registry must be able to store the value as it is.
 */
private val AnySaver = saverOf<Any, Any>(save = { it }, restore = { it })

@Suppress("UNCHECKED_CAST")
@Composable
fun <T : Any> rememberSaveable(
    vararg inputs: Any?,
    init: () -> T,
): T = rememberSaveable(*inputs, saver = AnySaver as Saver<T, Any>, init = init)

@Composable
fun <T : Any, Saveable : Any> rememberSaveable(
    vararg inputs: Any?,
    saver: Saver<T, Saveable>,
    init: () -> T,
): T {
    // key used to generate unique string for saving state, written in base 36.
    val key = currentCompositeKeyHashCode.toString(36)
    @Suppress("UNCHECKED_CAST")
    val anySaver = saver as Saver<T, Any>
    val registry = LocalSaveableStateRegistry.current
    val holder = remember {
        // If nothing is stored under this key, or restore gives null, init supplies the first
        // value.
        val restored = registry?.consumeRestored(key)?.let { anySaver.restore(it) }
        val initialValue = restored ?: init()
        SaveableHolder(anySaver, registry, key, initialValue, inputs)
    }
    // The stored value is only reused while the inputs stay the same.
    val value = (if (inputs.contentEquals(holder.inputs)) holder.value else null) ?: init()
    SideEffect {
        // SideEffect runs only after the composition is applied, so a discarded composition never
        // changes the holder.
        holder.update(anySaver, registry, key, value, inputs)
    }
    return value
}

/**
 * Remembers a [Done] and attaches the current [LocalSaveableStateRegistry] to it.
 */
@Composable
internal fun rememberSaveableHolder() = rememberSaveable(saver = Done.saver) {
    Done()
}.apply {
    // This is assigned on every composition, so the holder follows the current registry.
    registry = LocalSaveableStateRegistry.current
}
