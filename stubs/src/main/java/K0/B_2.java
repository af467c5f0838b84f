// Stand-in for the R8 alias K0.B_2 of androidx.compose.ui.input.pointer.PointerInputScope (the Kotlin
// interface of the stand-in extends it).
package K0;

public interface B_2 {
}
