/*
 * One Function1 that stands in for many small lambdas. The int given at construction picks which
 * private method invoke runs, and invoke casts its single argument to the type that method needs.
 * The methods cover graphics layer settings, navigation and AnimatedContent transitions, Canvas
 * drawing, navigation argument setup, JSON builder options and small key or identity functions.
 * $variant is the only state, and passing an argument of the wrong type throws ClassCastException.
 */
package com.zaldaro.app.ui;

import com.zaldaro.app.feature.artist.ArtistDetailScreenKt;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.AnimatedContentTransitionScopeImpl;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.graphics.TransformOrigin;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.node.LayoutNodeDrawScope;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavBackStackEntry;
import kotlinx.serialization.json.JsonBuilder;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Function1 holding several small UI lambdas; $variant selects which one runs.
public final class UiLambdaDispatcher implements X3.c_2 {
    /**
     * Fixed at construction; 0 to 28 pick a named case, and any other value, such as 29 or -1,
     * runs artistScale.
     */
    public final int $variant;

    /**
     * Callers must pair the variant with the argument type its case expects, for example 19 with
     * an Integer index and 22 with a JsonBuilder.
     */
    public UiLambdaDispatcher(int variant) {
        this.$variant = variant;
    }
    @Override
    public final Object invoke(Object p0) {
        switch ($variant) {
            case 0:
                return coverScale((GraphicsLayerScope) p0);
            case 1:
                return coverFade((GraphicsLayerScope) p0);
            case 2:
                return ignoreFlag(((Boolean) p0).booleanValue());
            case 3:
                return half(((Integer) p0).intValue());
            case 4:
                return sameIndex((Integer) p0);
            case 5:
                return enterByTabOrder((AnimatedContentTransitionScope) p0);
            case 6:
                return exitByTabOrderOrNone((AnimatedContentTransitionScope) p0);
            case 7:
                return enterByTabOrderOrNone((AnimatedContentTransitionScope) p0);
            case 8:
                return exitByTabOrder((AnimatedContentTransitionScope) p0);
            case 9:
                return quickFadeTransition((AnimatedContentTransitionScope) p0);
            case 10:
                return fadeScaleTransition((AnimatedContentTransitionScope) p0);
            case 11:
                return pairColor((Pair) p0);
            case 12:
                return drawRings((DrawScope) p0);
            case 13:
                return defaultArgument((NavArgumentBuilder) p0);
            case 14:
                return emptyStringArgument((NavArgumentBuilder) p0);
            case 15:
                return emptyStringArgumentSecond((NavArgumentBuilder) p0);
            case 16:
                return emptyStringArgumentThird((NavArgumentBuilder) p0);
            case 17:
                return defaultArgumentSecond((NavArgumentBuilder) p0);
            case 18:
                return defaultArgumentThird((NavArgumentBuilder) p0);
            case 19:
                return skeletonRowKey((Integer) p0);
            case 20:
                return playPauseTransition((AnimatedContentTransitionScope) p0);
            case 21:
                return splashTransition((AnimatedContentTransitionScope) p0);
            case 22:
                return jsonWithDefaults((JsonBuilder) p0);
            case 23:
                return jsonLenient((JsonBuilder) p0);
            case 24:
                return failCast(p0);
            case 25:
                return isNull(p0);
            case 26:
                return jsonLenientCoerce((JsonBuilder) p0);
            case 27:
                return offscreenLayer((GraphicsLayerScope) p0);
            case 28:
                return drawFadeMask((ContentDrawScope) p0);
            default:
                return artistScale((GraphicsLayerScope) p0);
        }
    }

    /**
     * Enlarges the layer 1.85 times on both axes, so a 100 px wide layer is drawn 185 px wide.
     */
    private final Object coverScale(GraphicsLayerScope graphicsLayer) {
        final s4.i_2 dispatcher = CoverAmbientKt.dispatcher;
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        ReusableGraphicsLayerScope graphicsLayerScope = (ReusableGraphicsLayerScope) graphicsLayer;
        graphicsLayerScope.setScaleX(1.85f);
        graphicsLayerScope.setScaleY(1.85f);
        return Unit.INSTANCE;
    }

    /**
     * Draws the layer at 40% opacity without changing its size or position.
     */
    private final Object coverFade(GraphicsLayerScope graphicsLayer) {
        final s4.i_2 dispatcher = CoverAmbientKt.dispatcher;
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        ((ReusableGraphicsLayerScope) graphicsLayer).setAlpha(0.400000006f);
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit whatever the flag's value, so as a Boolean callback it has no effect.
     */
    private final Object ignoreFlag(boolean present) {
        final List routes = ZaldaRoAppKt.routes;
        return Unit.INSTANCE;
    }

    /**
     * Integer division truncates toward zero: 7 gives 3 and -7 gives -3; the result is returned
     * boxed as an Integer.
     */
    private final Object half(int it) {
        final List routes = ZaldaRoAppKt.routes;
        return it / 2;
    }

    /**
     * Returns the same Integer it receives; a null argument throws NullPointerException at
     * intValue.
     */
    private final Object sameIndex(Integer num) {
        num.intValue();
        final List routes = ZaldaRoAppKt.routes;
        return num;
    }

    /**
     * Picks the enter animation from tab order. The routes of the initial and target back stack
     * entries are looked up, and MotionKt.enterTransition gets whether the target's tab index is
     * greater. If tabIndex gives 1 for the initial route and 3 for the target it gets true; for 3
     * to 1, or equal indices, it gets false.
     */
    private final Object enterByTabOrder(AnimatedContentTransitionScope AnimatedContent) {
        final List routes = ZaldaRoAppKt.routes;
        Intrinsics.checkNotNullParameter(AnimatedContent, "$this$NavHost");
        AnimatedContentTransitionScopeImpl animatedContentTransitionScope = (AnimatedContentTransitionScopeImpl) AnimatedContent;
        String route = ((NavBackStackEntry) animatedContentTransitionScope.getInitialState()).getDestination().getRoute();
        String route2 = ((NavBackStackEntry) animatedContentTransitionScope.getTargetState()).getDestination().getRoute();
        // If isPresent rejects either route, the fallback passes true. Variants 6, 7 and 8 run the
        // same lookup and differ only in this fallback and in enter versus exit.
        if (!ZaldaRoAppKt.isPresent(route) || !ZaldaRoAppKt.isPresent(route2)) {
            return MotionKt.enterTransition(true);
        }
        return MotionKt.enterTransition(ZaldaRoAppKt.tabIndex(route2) > ZaldaRoAppKt.tabIndex(route));
    }

    private final Object exitByTabOrderOrNone(AnimatedContentTransitionScope AnimatedContent) {
        final List routes = ZaldaRoAppKt.routes;
        Intrinsics.checkNotNullParameter(AnimatedContent, "$this$NavHost");
        AnimatedContentTransitionScopeImpl animatedContentTransitionScope = (AnimatedContentTransitionScopeImpl) AnimatedContent;
        String route = ((NavBackStackEntry) animatedContentTransitionScope.getInitialState()).getDestination().getRoute();
        String route2 = ((NavBackStackEntry) animatedContentTransitionScope.getTargetState()).getDestination().getRoute();
        // The fallback here is no exit animation at all.
        if (!ZaldaRoAppKt.isPresent(route) || !ZaldaRoAppKt.isPresent(route2)) {
            return ExitTransition.None;
        }
        return MotionKt.exitTransition(ZaldaRoAppKt.tabIndex(route2) > ZaldaRoAppKt.tabIndex(route));
    }

    private final Object enterByTabOrderOrNone(AnimatedContentTransitionScope AnimatedContent) {
        final List routes = ZaldaRoAppKt.routes;
        Intrinsics.checkNotNullParameter(AnimatedContent, "$this$NavHost");
        AnimatedContentTransitionScopeImpl animatedContentTransitionScope = (AnimatedContentTransitionScopeImpl) AnimatedContent;
        String route = ((NavBackStackEntry) animatedContentTransitionScope.getInitialState()).getDestination().getRoute();
        String route2 = ((NavBackStackEntry) animatedContentTransitionScope.getTargetState()).getDestination().getRoute();
        // The fallback here is no enter animation.
        if (!ZaldaRoAppKt.isPresent(route) || !ZaldaRoAppKt.isPresent(route2)) {
            return EnterTransition.None;
        }
        return MotionKt.enterTransition(ZaldaRoAppKt.tabIndex(route2) > ZaldaRoAppKt.tabIndex(route));
    }

    private final Object exitByTabOrder(AnimatedContentTransitionScope AnimatedContent) {
        final List routes = ZaldaRoAppKt.routes;
        Intrinsics.checkNotNullParameter(AnimatedContent, "$this$NavHost");
        AnimatedContentTransitionScopeImpl animatedContentTransitionScope = (AnimatedContentTransitionScopeImpl) AnimatedContent;
        String route = ((NavBackStackEntry) animatedContentTransitionScope.getInitialState()).getDestination().getRoute();
        String route2 = ((NavBackStackEntry) animatedContentTransitionScope.getTargetState()).getDestination().getRoute();
        if (!ZaldaRoAppKt.isPresent(route) || !ZaldaRoAppKt.isPresent(route2)) {
            // The fallback passes false, the opposite of the true used by enterByTabOrder.
            return MotionKt.exitTransition(false);
        }
        return MotionKt.exitTransition(ZaldaRoAppKt.tabIndex(route2) > ZaldaRoAppKt.tabIndex(route));
    }

    /**
     * Fades the new content in over 120 ms while the old content fades out over 100 ms;
     * togetherWith runs both at once.
     */
    private final Object quickFadeTransition(AnimatedContentTransitionScope AnimatedContent) {
        final List routes = ZaldaRoAppKt.routes;
        Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
        return AnimatedContentKt.togetherWith(
                EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(120, 0, null, 6), 2),
                EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(100, 0, null, 6), 2));
    }

    /**
     * New content fades in and grows from 60% size over 350 ms. Old content grows toward 140% over
     * 350 ms but is fully faded after 200 ms, so the last 150 ms of its scaling cannot be seen.
     */
    private final Object fadeScaleTransition(AnimatedContentTransitionScope AnimatedContent) {
        final List routes = ZaldaRoAppKt.routes;
        Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
        EnterTransition enter = EnterExitTransitionKt.fadeIn(
                AnimationSpecKt.tween(350, 0, null, 6), 2);
        TweenSpec scaleSpec = AnimationSpecKt.tween(350, 0, null, 6);
        long center = x0.A_2.h(0.5f, 0.5f); // TransformOrigin.Center
        EnterTransition enterScale = EnterExitTransitionKt.scaleIn(0.6f, center, scaleSpec);
        ExitTransition exitFade = EnterExitTransitionKt.fadeOut(
                AnimationSpecKt.tween(200, 0, null, 6), 2);
        ExitTransition exitScale = EnterExitTransitionKt.scaleOut(
                AnimationSpecKt.tween(350, 0, null, 6), 1.4f, center);

        // plus combines fade and scale, so each side runs both at the same time.
        return AnimatedContentKt.togetherWith(
                enter.plus(enterScale),
                exitFade.plus(exitScale));
    }

    /**
     * Returns the pair's second element unchanged; a null pair fails the not-null check.
     */
    private final Object pairColor(Pair it) {
        final List routes = ZaldaRoAppKt.routes;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getSecond();
    }

    /**
     * Draws three stroked rings sized from the smaller side of the canvas, so they still fit when
     * the canvas is not square.
     */
    private final Object drawRings(DrawScope drawScope) {
        final List routes = ZaldaRoAppKt.routes;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float minSide = Size.getMinDimension(drawScope.getSize());
        long ringColor = Color.b;
        // The outer radius is inset by half the 1 dp stroke so the stroke's outer edge meets the
        // canvas edge. With minSide 200 px at density 2, the radius is 99 px and the 2 px stroke
        // spans 98 to 100 px.
        DrawScope.drawCircle(drawScope, Color.copy(ringColor, 0.2f, 0.0f, 0.0f, 0.0f, 14),
                minSide / 2f - drawScope.toPx((float) 0.5), 0L,
                new Stroke(drawScope.toPx(1), 0.0f, 0, 0, 30),
                108);
        // thinStroke is set inside the second call and reused by the third, so both inner rings
        // use 0.8 dp.
        float thinStroke;
        // The middle ring sits at 36% of minSide, a 72 px radius for minSide 200, in Color.d at
        // 10% alpha.
        DrawScope.drawCircle(drawScope, Color.copy(Color.d, 0.1f, 0.0f, 0.0f, 0.0f, 14),
                minSide * 0.36f, 0L,
                new Stroke(drawScope.toPx(thinStroke = (float) 0.8), 0.0f, 0, 0, 30),
                108);
        // The inner ring sits at 30% of minSide, 60 px for minSide 200, in the outer ring's color
        // at 12% alpha.
        DrawScope.drawCircle(drawScope, Color.copy(ringColor, 0.12f, 0.0f, 0.0f, 0.0f, 14),
                0.3f * minSide, 0L,
                new Stroke(drawScope.toPx(thinStroke), 0.0f, 0, 0, 30),
                108);
        return Unit.INSTANCE;
    }

    /**
     * Variants 13, 17 and 18 all run this same single call on the builder.
     */
    private final Object defaultArgument(NavArgumentBuilder navArgument) {
        final List routes = ZaldaRoAppKt.routes;
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        navArgument.a();
        return Unit.INSTANCE;
    }

    /**
     * Variants 14, 15 and 16 share these steps: the same call as defaultArgument, then two fields
     * set on the builder held in field a.
     */
    private final Object emptyStringArgument(NavArgumentBuilder navArgument) {
        final List routes = ZaldaRoAppKt.routes;
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        navArgument.a();
        P.X_2 argumentBuilder = navArgument.a;
        argumentBuilder.d = "";
        argumentBuilder.b = true;
        return Unit.INSTANCE;
    }

    private final Object emptyStringArgumentSecond(NavArgumentBuilder navArgument) {
        final List routes = ZaldaRoAppKt.routes;
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        navArgument.a();
        P.X_2 argumentBuilder = navArgument.a;
        argumentBuilder.d = "";
        argumentBuilder.b = true;
        return Unit.INSTANCE;
    }

    private final Object emptyStringArgumentThird(NavArgumentBuilder navArgument) {
        final List routes = ZaldaRoAppKt.routes;
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        navArgument.a();
        P.X_2 argumentBuilder = navArgument.a;
        argumentBuilder.d = "";
        argumentBuilder.b = true;
        return Unit.INSTANCE;
    }

    private final Object defaultArgumentSecond(NavArgumentBuilder navArgument) {
        final List routes = ZaldaRoAppKt.routes;
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        navArgument.a();
        return Unit.INSTANCE;
    }

    private final Object defaultArgumentThird(NavArgumentBuilder navArgument) {
        final List routes = ZaldaRoAppKt.routes;
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        navArgument.a();
        return Unit.INSTANCE;
    }

    /**
     * Row key for skeleton list rows: index 4 gives sk_row_4, and a null Integer gives sk_row_null
     * because string concatenation writes null.
     */
    private final Object skeletonRowKey(Integer num) {
        return "sk_row_" + num;
    }

    /**
     * Never returns normally: a null argument throws NullPointerException at getClass, and any
     * other argument throws ClassCastException.
     */
    private final Object failCast(Object obj) {
        obj.getClass();
        throw new ClassCastException();
    }

    /**
     * Icon swap animation. The new icon springs up from 55% scale (damping ratio 0.72, stiffness
     * 520) while fading in over 120 ms. The old icon shrinks to 55% and fades out, both over 120
     * ms. Both scales use the center origin built below.
     */
    private final Object playPauseTransition(AnimatedContentTransitionScope AnimatedContent) {
        final D0.f_2 playIcon = PlayPauseAnimatedIconKt.playIcon;
        Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
        SpringSpec spring = AnimationSpecKt.spring(0.72f, 520f, null, 4);
        app.selection.F0_2 defaultSpec = EnterExitTransitionKt.a;
        long j = x0.A_2.h(0.5f, 0.5f); // TransformOrigin.Center
        EnterTransition scaleIn = EnterExitTransitionKt.scaleIn(0.55f, j, spring);
        EnterTransition fadeIn = EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(120, 0, null, 6), 2);
        return AnimatedContentKt.togetherWith(
                scaleIn.plus(fadeIn),
                EnterExitTransitionKt.scaleOut(AnimationSpecKt.tween(120, 0, null, 6), 0.55f, j)
                        .plus(EnterExitTransitionKt.fadeOut(
                                AnimationSpecKt.tween(120, 0, null, 6), 2)));
    }

    /**
     * Cross-fade with 200 ms in and 150 ms out, running together.
     */
    private final Object splashTransition(AnimatedContentTransitionScope AnimatedContent) {
        final int zero = SplashScreenKt.ZERO_CONSTANT;
        Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
        return AnimatedContentKt.togetherWith(
                EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(200, 0, null, 6), 2),
                EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(150, 0, null, 6), 2));
    }

    /**
     * The JSON configuration skips input keys that have no matching property and writes properties
     * even when they hold their default values.
     */
    private final Object jsonWithDefaults(JsonBuilder Json) {
        Intrinsics.checkNotNullParameter(Json, "$this$Json");
        Json.setIgnoreUnknownKeys(true);
        Json.setEncodeDefaults(true);
        return Unit.INSTANCE;
    }

    /**
     * Lenient parsing accepts relaxed JSON such as unquoted strings. coerceInputValues makes a
     * null for a non-nullable property, or an unknown enum value, fall back to the property's
     * default where it has one. Variant 26 sets the same three options in another order, which
     * gives the same configuration.
     */
    private final Object jsonLenient(JsonBuilder Json) {
        Intrinsics.checkNotNullParameter(Json, "$this$Json");
        Json.setIgnoreUnknownKeys(true);
        Json.setLenient(true);
        Json.setCoerceInputValues(true);
        return Unit.INSTANCE;
    }

    /**
     * Returns a boxed Boolean that is true only for a null argument.
     */
    private final Object isNull(Object obj) {
        return obj == null;
    }

    private final Object jsonLenientCoerce(JsonBuilder Json) {
        Intrinsics.checkNotNullParameter(Json, "$this$Json");
        Json.setIgnoreUnknownKeys(true);
        Json.setCoerceInputValues(true);
        Json.setLenient(true);
        return Unit.INSTANCE;
    }

    /**
     * Only the compositing strategy is set on this layer; scale, alpha and translation keep their
     * current values.
     */
    private final Object offscreenLayer(GraphicsLayerScope graphicsLayer) {
        final int defaultIndex = ArtistDetailScreenKt.defaultIndex;
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        ((ReusableGraphicsLayerScope) graphicsLayer).setCompositingStrategy(1);
        return Unit.INSTANCE;
    }

    /**
     * Draws the node's content first and then a gradient rectangle over it; in the reverse order
     * the content would cover the gradient.
     */
    private final Object drawFadeMask(ContentDrawScope drawWithContent) {
        final int defaultIndex = ArtistDetailScreenKt.defaultIndex;
        Intrinsics.checkNotNullParameter(drawWithContent, "$this$drawWithContent");
        ((LayoutNodeDrawScope) drawWithContent).drawContent();
        {
            // Stops rise from 0 to 1: Color.d stays fully opaque up to 0.42, its alpha then drops
            // to 0.7 at 0.62, 0.28 at 0.78 and 0.06 at 0.9, and it ends at Color.g at 1.0.
            DrawScope.drawRect(drawWithContent,
                    b.D_2.A(new Pair[]{
                            new Pair(Float.valueOf(0.0f), new x0.t_2(Color.d)),
                            new Pair(Float.valueOf(0.42f), new x0.t_2(Color.d)),
                            new Pair(Float.valueOf(0.62f),
                                    new x0.t_2(Color.copy(Color.d, 0.7f, 0.0f, 0.0f, 0.0f, 14))),
                            new Pair(Float.valueOf(0.78f),
                                    new x0.t_2(Color.copy(Color.d, 0.28f, 0.0f, 0.0f, 0.0f, 14))),
                            new Pair(Float.valueOf(0.9f),
                                    new x0.t_2(Color.copy(Color.d, 0.06f, 0.0f, 0.0f, 0.0f, 14))),
                            new Pair(Float.valueOf(1.0f), new x0.t_2(Color.g))
                    }, 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 62);
        }
        return Unit.INSTANCE;
    }

    /**
     * Enlarges the layer by 3% on both axes, so 400 px becomes 412 px.
     */
    private final Object artistScale(GraphicsLayerScope graphicsLayer) {
        final int defaultIndex = ArtistDetailScreenKt.defaultIndex;
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        ReusableGraphicsLayerScope graphicsLayerScope = (ReusableGraphicsLayerScope) graphicsLayer;
        graphicsLayerScope.setScaleX(1.03f);
        graphicsLayerScope.setScaleY(1.03f);
        return Unit.INSTANCE;
    }

    /**
     * Second constructor: the source argument is not stored, and the instance always runs failCast
     * as variant 24.
     */
    public UiLambdaDispatcher(n1.e_2 source) {
        this.$variant = 24;
    }
}
