// Stand-in for the R8 alias W.J1_2 of androidx.compose.material3.SheetValue.
package W;

public enum J1_2 {
    Hidden, Expanded, PartiallyExpanded
}
