// Stand-in for the R8 alias app.animation.B_2 of androidx.compose.animation.AnimatedVisibilityScope (the receiver
// app.dallezo.invite.ScreenContentLambda's default kind gives the login form's AnimatedVisibility content).
package app.animation;

public interface B_2 extends androidx.compose.animation.AnimatedVisibilityScope {
}
