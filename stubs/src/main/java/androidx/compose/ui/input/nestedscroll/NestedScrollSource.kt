// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollSource: where a scroll delta comes from
// (a plain class holding the real int values).
package androidx.compose.ui.input.nestedscroll

class NestedScrollSource(val value: Int) {
    override fun equals(other: Any?): Boolean = other is NestedScrollSource && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = when (value) {
        1 -> "UserInput"
        2 -> "SideEffect"
        else -> "Invalid"
    }

    companion object {
        val UserInput = NestedScrollSource(1)
        val SideEffect = NestedScrollSource(2)
    }
}
