// Stand-in for androidx.compose.animation.AnimatedContentScope (receiver of AnimatedContent / NavHost content).
package androidx.compose.animation;

public interface AnimatedContentScope extends AnimatedVisibilityScope {
}
