// Stand-in for the R8 alias a0.V_2 of androidx.compose.runtime.MovableContentStateReference.
package a0;

public class V_2 {
}
