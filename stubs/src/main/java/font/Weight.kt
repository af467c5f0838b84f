// Stand-in for the R8 alias font.Weight of androidx.compose.ui.text.font.FontWeight (100..1000), with the two
// limits the font matcher compares against (W400 and W500, as in Compose's FontMatcher).
package font

class Weight(@JvmField val value: Int) : Comparable<Weight> {
    override fun compareTo(other: Weight): Int = value.compareTo(other.value)
    override fun equals(other: Any?): Boolean = other is Weight && other.value == value
    override fun hashCode(): Int = value

    companion object {
        @JvmField val lighterLimit = Weight(400)
        @JvmField val heavierLimit = Weight(500)
    }
}
