// Stand-in for the R8 alias U.f_2, a class R8 merged from the app's embed-result base (lyrics.WriteResult, extended
// by SharedInstanceHolderA/B) and static library functions (members added as the code calls them).
package U;

public abstract class f_2 extends lyrics.WriteResult {
}
