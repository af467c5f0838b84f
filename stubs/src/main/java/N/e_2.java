// Stand-in for the R8 alias N.e_2 of androidx.compose.foundation.text.input.internal
// .LegacyPlatformTextInputServiceAdapter: a = the text input modifier node it serves (null when detached).
package N;

public class e_2 {
    public u_2 a;
}
