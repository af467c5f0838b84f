// Stand-in for the renamed alias app.regex.MatchResult of kotlin.text.MatchResult; a() = getGroupValues().
package app.regex;

import java.util.List;

public interface MatchResult extends kotlin.text.MatchResult {

    /** groupValues. */
    default List<String> a() {
        return getGroupValues();
    }

    /** Makes a real MatchResult pass as the alias. */
    static MatchResult of(kotlin.text.MatchResult real) {
        if (real == null || real instanceof MatchResult) {
            return (MatchResult) real;
        }
        return new MatchResult() {
            @Override
            public kotlin.ranges.IntRange getRange() {
                return real.getRange();
            }

            @Override
            public String getValue() {
                return real.getValue();
            }

            @Override
            public kotlin.text.MatchGroupCollection getGroups() {
                return real.getGroups();
            }

            @Override
            public List<String> getGroupValues() {
                return real.getGroupValues();
            }

            @Override
            public kotlin.text.MatchResult.Destructured getDestructured() {
                return real.getDestructured();
            }

            @Override
            public kotlin.text.MatchResult next() {
                return of(real.next());
            }
        };
    }
}
