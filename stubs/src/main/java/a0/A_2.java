// Stand-in for the R8 alias a0.A_2 of androidx.compose.runtime.DisposableEffectScope (the receiver the
// stand-in's DisposableEffect hands its effect).
package a0;

public class A_2 extends androidx.compose.runtime.DisposableEffectScope {
}
