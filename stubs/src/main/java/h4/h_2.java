// Stand-in for the R8 alias h4.h_2 of kotlin.text.Regex (final): it makes a real Regex; field c is its
// java.util.regex.Pattern (nativePattern), which is how the code matches.
package h4;

import java.util.regex.Pattern;

import kotlin.text.Regex;

public final class h_2 {
    public final Regex regex;
    public final Pattern c;

    public h_2(String pattern) {
        this(new Regex(pattern));
    }

    public h_2(String pattern, i_2 option) {
        this(new Regex(pattern, option.real()));
    }

    private h_2(Regex regex) {
        this.regex = regex;
        this.c = regex.toPattern();
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
