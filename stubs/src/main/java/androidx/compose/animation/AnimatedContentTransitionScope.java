// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope (the receiver of AnimatedContent's and
// NavHost's transitionSpec lambdas): the states the transition runs between.
package androidx.compose.animation;

public interface AnimatedContentTransitionScope {
    Object getInitialState();

    Object getTargetState();
}
