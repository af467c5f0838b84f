// Stand-in for the renamed alias app.regex.Regex of kotlin.text.Regex (final, so it holds the real one):
// b(regex, input) = find(input), c(regex, input) = findAll(input).
package app.regex;

import kotlin.sequences.SequencesKt;

public final class Regex {
    public final kotlin.text.Regex real;

    public Regex(String pattern) {
        this.real = new kotlin.text.Regex(pattern);
    }

    public Regex(String pattern, RegexOption option) {
        this.real = new kotlin.text.Regex(pattern, option.real);
    }

    /** find(input, 0). */
    public static MatchResult b(Regex regex, CharSequence input) {
        return MatchResult.of(regex.real.find(input, 0));
    }

    /** findAll(input, 0); the matches pass as the alias MatchResult. */
    public static U3.j_2 c(Regex regex, CharSequence input) {
        return U3.j_2.of(SequencesKt.map(regex.real.findAll(input, 0), MatchResult::of));
    }
}
