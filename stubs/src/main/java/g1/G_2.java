// Stand-in for the R8 alias g1.G_2 of androidx.compose.ui.text.input.VisualTransformation.
package g1;

public interface G_2 extends androidx.compose.ui.text.input.VisualTransformation {
}
