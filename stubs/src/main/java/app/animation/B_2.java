// Stand-in for the R8 alias app.animation.B_2 of androidx.compose.animation.AnimatedVisibilityScope (the receiver of
// AnimatedVisibility's content). No member is called.
package app.animation;

public interface B_2 extends androidx.compose.animation.AnimatedVisibilityScope {
}
