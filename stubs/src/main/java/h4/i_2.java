// Stand-in for the R8 alias h4.i_2 of the enum kotlin.text.RegexOption (a real enum cannot be extended,
// and only its constants are named); real() gives the real constant.
package h4;

import kotlin.text.RegexOption;

public enum i_2 {
    IGNORE_CASE, MULTILINE, LITERAL, UNIX_LINES, COMMENTS, DOT_MATCHES_ALL, CANON_EQ;

    public RegexOption real() {
        return RegexOption.valueOf(name());
    }
}
