// Stand-in for the renamed alias app.regex.RegexOption of kotlin.text.RegexOption (an enum, so it maps onto the real one).
package app.regex;

public enum RegexOption {
    IGNORE_CASE(kotlin.text.RegexOption.IGNORE_CASE);

    final kotlin.text.RegexOption real;

    RegexOption(kotlin.text.RegexOption real) {
        this.real = real;
    }
}
