/*
 * Splits input.text into the ranges between the matches that input.finder finds, in order. hasNext
 * and next share lazily computed state: nextState -1 means not yet computed, 0 means done, and 1
 * means nextItem is ready. The last piece runs from the end of the last match to the end of the
 * text.
 */
package app.regex

class MatchIterator(
    private val input: MatcherInput
) : Iterator<IntRange> {
    private var nextState: Int = -1
    private var nextItem: IntRange? = null
    private var nextSearchIndex: Int = 0
    private var lastLength: Int = 0
    private var count = 0

    init {
        nextSearchIndex = 0.coerceIn(0, input.text.length)
        lastLength = nextSearchIndex
    }

    private fun calculateNext() {
        // A negative nextSearchIndex marks that the trailing piece has already been returned.
        if (nextSearchIndex < 0) {
            nextState = 0
            nextItem = null
            return
        }

        // With limit 2, the first call makes count 1 and searches, and the second makes count 2
        // and returns the rest, so there are two pieces.
        if (input.limit > 0 && ++count >= input.limit || nextSearchIndex > input.text.length) {
            nextItem = IntRange(lastLength, input.text.lastIndex)
            nextSearchIndex = -1
        } else {
            val match = input.finder(input.text, nextSearchIndex)
            if (match == null) {
                // For empty text the tail is 0..-1, an empty range, so one piece is still
                // returned.
                nextItem = IntRange(lastLength, input.text.lastIndex)
                nextSearchIndex = -1
            } else {
                val (index, length) = match

                // For "a,b" with a match at index 1 of length 1, this piece is 0..0, and
                // lastLength and the next search both become 2.
                nextItem = lastLength.until(index)
                lastLength = index + length
                // An empty match advances by one so the search cannot stall.
                nextSearchIndex = lastLength + if (length == 0) 1 else 0
            }
        }
        nextState = 1
    }

    override fun next(): IntRange {
        if (nextState == -1)
            calculateNext()

        if (nextState == 0)
            throw NoSuchElementException()
        val result = nextItem
        // Resetting nextState makes the next call compute a fresh piece.
        nextItem = null
        nextState = -1
        return result as IntRange
    }

    override fun hasNext(): Boolean {
        if (nextState == -1)
            calculateNext()
        return nextState == 1
    }
}
