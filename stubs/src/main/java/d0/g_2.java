// Stand-in for the R8 alias d0.g_2 of androidx.compose.runtime.SlotReader. The Compose stand-in keeps no
// slot table: nothing creates one.
package d0;

public class g_2 {
}
