// Stand-in for the R8 alias e0.a_2 of androidx.compose.runtime.changelist.ChangeList. The Compose stand-in
// records no change lists: nothing creates one.
package e0;

public class a_2 {
}
