package com.zaldaro.app.ui;

import androidx.compose.animation.core.SpringSpec;

/**
 * The spring MotionKt's press scales animate with. The first commit keeps no parameters for it, so it is
 * Compose's default spring (no bounce, medium stiffness).
 */
public final class PressSpring {
    public static final SpringSpec<Float> SPEC = new SpringSpec<>(1.0F, 1500.0F, null);

    private PressSpring() {
    }
}
