// Stand-in for the R8 alias P.m0_2 of androidx.compose.foundation.text.selection.SelectionManager.
package P;

public class m0_2 {
}
