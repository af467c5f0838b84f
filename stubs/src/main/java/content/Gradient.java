// Stand-in for content.Gradient, a renamed androidx.compose.foundation.layout.PaddingValues: the padding a Scaffold hands
// its content (app.home2's route content lambdas take it as paddingValues). w.r0_2 (PaddingValuesImpl) is one.
package content;

public interface Gradient extends w.p0_2 {
}
