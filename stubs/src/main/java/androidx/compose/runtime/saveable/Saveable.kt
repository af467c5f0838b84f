// Stand-ins for androidx.compose.runtime.saveable (Saver, SaverScope, SaveableStateRegistry and its local).
// Nothing is saved across processes here: LocalSaveableStateRegistry provides no registry by default.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.staticCompositionLocalOf

fun interface SaverScope {
    fun canBeSaved(value: Any): Boolean
}

interface Saver<Original, Saveable : Any> {
    fun SaverScope.save(value: Original): Saveable?

    fun restore(value: Saveable): Original?
}

interface SaveableStateRegistry {
    fun consumeRestored(key: String): Any?

    fun canBeSaved(value: Any): Boolean

    fun registerProvider(key: String, valueProvider: () -> Any?): Entry

    fun performSave(): Map<String, List<Any?>>

    interface Entry {
        fun unregister()
    }
}

val LocalSaveableStateRegistry = staticCompositionLocalOf<SaveableStateRegistry?> { null }
