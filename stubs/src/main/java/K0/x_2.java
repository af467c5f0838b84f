// Stand-in for the R8 alias K0.x_2 of androidx.compose.ui.input.pointer.PointerInputChange (the Kotlin
// class of the stand-in implements it).
package K0;

public interface x_2 {
}
