// Stand-in for androidx.compose.ui.Modifier (Compose ui): plain data; then() chains elements, nothing
// measures or draws. Every modifier of the stand-in is also a q0.q_2, the alias the Java composables use.
package androidx.compose.ui

interface Modifier {
    infix fun then(other: Modifier): Modifier =
        if (other is q0.n_2 || other === this) this else CombinedModifier(this, other)

    /** The elements of this chain, outermost first. */
    fun elements(): List<Modifier> = listOf(this)

    interface Element : q0.q_2

    /** Modifier.Node: the node a modifier element would create (kept as data, never attached). */
    abstract class Node : q0.p_2()

    companion object : q0.n_2()
}

/** Two modifiers chained by then(). */
class CombinedModifier(val outer: Modifier, val inner: Modifier) : q0.q_2 {
    override fun elements(): List<Modifier> = outer.elements() + inner.elements()
    override fun equals(other: Any?): Boolean =
        other is CombinedModifier && other.outer == outer && other.inner == inner
    override fun hashCode(): Int = outer.hashCode() * 31 + inner.hashCode()
    override fun toString(): String = elements().joinToString(", ", "[", "]")
}

/**
 * A modifier element as plain data: what it is (e.g. "padding") and its arguments. The stand-in's
 * modifier functions return these.
 */
class ModifierData(val name: String, vararg args: Any?) : Modifier.Element {
    val args: List<Any?> = args.toList()
    override fun equals(other: Any?): Boolean = other is ModifierData && other.name == name && other.args == args
    override fun hashCode(): Int = name.hashCode() * 31 + args.hashCode()
    override fun toString(): String = name + args.joinToString(", ", "(", ")")
}

fun Modifier.zIndex(zIndex: Float): Modifier = this.then(ModifierData("zIndex", zIndex))

fun Modifier.composed(factory: @androidx.compose.runtime.Composable Modifier.() -> Modifier): Modifier =
    this.then(ModifierData("composed", factory))
