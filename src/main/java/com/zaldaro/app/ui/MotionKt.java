/*
 * Shared motion pieces: easing curves, two composition locals, a clickable modifier that shrinks
 * while pressed, slide-in and slide-out transitions, and a press-scale graphics layer. bounceClick
 * wraps a composed modifier, so each call site gets its own remembered interaction source, pressed
 * flag and scale animation, and the press effect is launched against that same source. Each
 * transition builds a 260 tween on emphasizedEasing and wraps a slide offset in transition data.
 * Enter and exit differ only in the mode numbers given to the offset and adapter and in their
 * wrapper types.
 */
package com.zaldaro.app.ui;

import animation.AnimationConverters;
import animation.BackgroundDrawLambda;
import animation.GraphicsLayerLambda;
import animation.LegacyControllerRunnable;
import animation.SlideOffsetAdapter;
import animation.TransitionData;
import animationcore.AnimationSpecs;
import animationcore.FloatAnimations;
import app.selection.MotionFlagHolder;
import animationcore.TweenSpec;
import animationcore.TwoWayConverter;
import functions.ActionCallback;
import functions.Function2;
import functions.ThunkFunction;
import gestures.ModifierUtils;
import graphics.ColorConverter;
import interaction.PressInteractionEffect;
import app.search.history.SearchHistoryStore;
import kotlin.jvm.internal.Intrinsics;
import material.PressScaleLambda;
import modifier.ComposedModifiers;
import q0.q_2;
import runtime.ComposeCompanion;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerUpdater;
import runtime.CompositionKeyHolder;
import runtime.MutableState;
import runtime.ReadOnlyState;
import semantics.Role;

public final class MotionKt {
    /**
     * Easing used by both enterTransition and exitTransition.
     */
    public static final MotionFlagHolder emphasizedEasing = new MotionFlagHolder(0.2F, 0.0F, 0.0F, 1.0F);
    public static final MotionFlagHolder decelerateEasing;
    public static final CompositionKeyHolder primaryMotionLocal;
    public static final CompositionKeyHolder secondaryMotionLocal;

    static {
        new MotionFlagHolder(0.4F, 0.0F, 1.0F, 1.0F);
        // The static block builds decelerateEasing and the two composition locals, giving each
        // local its own factory instance.
        decelerateEasing = new MotionFlagHolder(0.0F, 0.0F, 0.2F, 1.0F);
        com.zaldaro.app.feature.player.LazyValueFactory primaryFactory = new com.zaldaro.app.feature.player.LazyValueFactory(13);
        primaryMotionLocal = new CompositionKeyHolder(primaryFactory);
        com.zaldaro.app.feature.player.LazyValueFactory secondaryFactory = new com.zaldaro.app.feature.player.LazyValueFactory(13);
        secondaryMotionLocal = new CompositionKeyHolder(secondaryFactory);
    }

    /**
     * In defaults, value 1 forces enabled to true and value 2 forces pressedScale to 0.96,
     * whatever was passed; the role is a fixed Role(0).
     */
    public static q_2 bounceClick(q_2 modifier, boolean enabled, float pressedScale, ThunkFunction onClick,
            int defaults) {
        boolean actualEnabled = (defaults & 1) != 0 ? true : enabled;
        float actualScale = (defaults & 2) != 0 ? 0.96F : pressedScale;
        Role role = new Role(0);
        Intrinsics.checkNotNullParameter(modifier, "$this$bounceClick");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // composed defers the work to composition, so every modified element gets its own
        // remembered state from bounceClickModifier.
        return ComposedModifiers.composed(modifier,
                (receiver, composer, changed) -> bounceClickModifier(actualEnabled, actualScale, role, onClick,
                        (q_2) receiver, (Composer) composer, (Integer) changed));
    }

    /** bounceClick as the sheets call it, with onClick under the R8 alias of Function0 (X3.a_2). */
    public static q_2 bounceClick(q_2 modifier, boolean enabled, float pressedScale, X3.a_2 onClick, int defaults) {
        // Adapts the X3.a_2 callback to ThunkFunction through its invoke method and passes every
        // other argument on unchanged.
        return bounceClick(modifier, enabled, pressedScale, (ThunkFunction) onClick::invoke, defaults);
    }

    /** bounceClick under its R8 name (the add-to-playlist sheet's rows). */
    public static q_2 b(q_2 modifier, boolean enabled, float pressedScale, X3.a_2 onClick, int defaults) {
        // Forwards unchanged to the X3.a_2 overload.
        return bounceClick(modifier, enabled, pressedScale, onClick, defaults);
    }

    /**
     * The three remember slots are filled only when rememberedValue returns EMPTY, on the first
     * composition, so the source, the pressed flag and the effect persist across recompositions.
     */
    private static final q_2 bounceClickModifier(boolean enabled, float pressedScale, Role role,
            ThunkFunction onClick, q_2 receiver, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(receiver, "$this$composed");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-118735386);
        Object rememberedSource = composerImpl.rememberedValue();
        ComposerEmpty empty = ComposeCompanion.EMPTY;
        if (rememberedSource == empty) {
            rememberedSource = new SearchHistoryStore();
            composerImpl.updateRememberedValue(rememberedSource);
        }
        SearchHistoryStore interactionSource = (SearchHistoryStore) rememberedSource;
        Object rememberedPressed = composerImpl.rememberedValue();
        if (rememberedPressed == empty) {
            rememberedPressed = ComposerUpdater.mutableStateOf(Boolean.FALSE);
            composerImpl.updateRememberedValue(rememberedPressed);
        }
        MutableState pressed = (MutableState) rememberedPressed;
        Object rememberedEffect = composerImpl.rememberedValue();
        if (rememberedEffect == empty) {
            rememberedEffect = new PressInteractionEffect(interactionSource, pressed, null);
            composerImpl.updateRememberedValue(rememberedEffect);
        }
        // The effect is keyed on the remembered interaction source, which keeps its identity after
        // the first composition.
        ComposerUpdater.launchedEffect((Function2) rememberedEffect, composerImpl, interactionSource);
        // The target scale is pressedScale only while the element is pressed and enabled, and 1.0
        // otherwise. With defaults, a press on an enabled element animates to 0.96, while a press
        // on a disabled one stays at 1.0.
        ReadOnlyState scale = FloatAnimations.animateFloatAsState(
                ((Boolean) pressed.getValue()).booleanValue() && enabled ? pressedScale : 1.0F, PressSpring.SPEC,
                "pressScale", composerImpl, 3120, 20);
        boolean scaleChanged = composerImpl.changed(scale);
        Object rememberedBlock = composerImpl.rememberedValue();
        // The layer block is rebuilt when the scale state object differs from the last
        // composition, so it reads the current state.
        if (scaleChanged || rememberedBlock == empty) {
            rememberedBlock = new ScaleLayerBlock(scale, 2);
            composerImpl.updateRememberedValue(rememberedBlock);
        }
        // The scale layer wraps the receiver first. clickable then attaches the same interaction
        // source the effect listens to, along with enabled, role and onClick.
        q_2 result = ModifierUtils.clickable(
                ColorConverter.graphicsLayer(receiver, (ActionCallback) rememberedBlock), interactionSource, null,
                enabled, role, onClick, 8);
        composerImpl.end(false);
        return result;
    }

    public static BackgroundDrawLambda enterTransition(boolean forward) {
        // forward reaches only ComposeLayoutUpdater, together with mode 4, and the adapter gets
        // mode 0. The tween runs for 260 with no delay.
        TweenSpec spec = AnimationSpecs.tween(260, 0, MotionKt.emphasizedEasing, 2);
        ComposeLayoutUpdater offset = new ComposeLayoutUpdater(forward, 4);
        TwoWayConverter converter = AnimationConverters.intOffsetConverter;
        SlideOffsetAdapter adapter = new SlideOffsetAdapter(offset, 0);
        return new BackgroundDrawLambda(
                new TransitionData(null, new LegacyControllerRunnable(adapter, spec), null, null, null, 125));
    }

    public static GraphicsLayerLambda exitTransition(boolean forward) {
        TweenSpec spec = AnimationSpecs.tween(260, 0, MotionKt.emphasizedEasing, 2);
        // Same as enterTransition, but with modes 3 and 2, and the result is wrapped as
        // GraphicsLayerLambda instead of BackgroundDrawLambda.
        ComposeLayoutUpdater offset = new ComposeLayoutUpdater(forward, 3);
        TwoWayConverter converter = AnimationConverters.intOffsetConverter;
        SlideOffsetAdapter adapter = new SlideOffsetAdapter(offset, 2);
        return new GraphicsLayerLambda(
                new TransitionData(null, new LegacyControllerRunnable(adapter, spec), null, null, null, 125));
    }

    /**
     * Scales to pressedScale while pressed and to 1.0 otherwise.
     */
    private static final q_2 pressScaleModifier(boolean pressed, float pressedScale, long color,
            q_2 receiver, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(receiver, "$this$composed");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(364141991);
        ReadOnlyState scale = FloatAnimations.animateFloatAsState(!pressed ? 1.0F : pressedScale, PressSpring.SPEC,
                "pressScale", composerImpl, 3120, 20);
        // The non-short-circuit | makes both changed calls run, so each input is recorded every
        // time. The layer block is rebuilt when either input differs.
        boolean inputsChanged = composerImpl.changed(scale) | composerImpl.changed(color);
        Object rememberedBlock = composerImpl.rememberedValue();
        if (inputsChanged || rememberedBlock == ComposeCompanion.EMPTY) {
            rememberedBlock = new PressScaleLambda(color, scale, 1);
            composerImpl.updateRememberedValue(rememberedBlock);
        }
        q_2 result = ColorConverter.graphicsLayer(receiver, (ActionCallback) rememberedBlock);
        // Closes the replace group opened at the start; the two must pair on every path.
        composerImpl.end(false);
        return result;
    }
}
