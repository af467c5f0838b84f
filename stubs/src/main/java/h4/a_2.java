// Stand-in for the R8 alias h4.a_2 of kotlin.text.Charsets: a = UTF_8.
package h4;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class a_2 {
    public static final Charset a = Charsets.UTF_8;

    private a_2() {}
}
