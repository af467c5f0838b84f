// Stand-in for the renamed alias app.regex.MatcherInput of kotlin.text.DelimitedRangesSequence (private in the
// standard library, so not to be had): the text, the piece limit and the match finder its iterator
// (app/regex/MatchIterator.kt) reads.
package app.regex

class MatcherInput(
    val text: CharSequence,
    val limit: Int,
    val finder: CharSequence.(currentIndex: Int) -> Pair<Int, Int>?,
)
