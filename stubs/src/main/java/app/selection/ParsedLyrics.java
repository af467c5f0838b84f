// Stand-in for the R8 alias app.selection.ParsedLyrics: a one-argument function (kotlin.jvm.functions.Function1).
package app.selection;

public interface ParsedLyrics extends functions.ActionCallback {
}
