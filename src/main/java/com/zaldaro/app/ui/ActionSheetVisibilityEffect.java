package com.zaldaro.app.ui;

/**
 * The glass action sheet's effect keyed on visible (GlassActionSheetKt): a sheet that reports its
 * visibility (dismissOnOutsideClick) tells the host whether it shows, as DownloadsScreen's sheet does.
 */
public final class ActionSheetVisibilityEffect extends P3.i_2 implements X3.e_2 {
    public final boolean dismissOnOutsideClick;
    public final X3.c_2 visibilityCallback;
    public final boolean visible;

    public ActionSheetVisibilityEffect(boolean dismissOnOutsideClick, X3.c_2 visibilityCallback, boolean visible,
            N3.c_2 completion) {
        super(2, completion);
        this.dismissOnOutsideClick = dismissOnOutsideClick;
        this.visibilityCallback = visibilityCallback;
        this.visible = visible;
    }

    @Override
    public final N3.c_2 create(Object obj, N3.c_2 completion) {
        return new ActionSheetVisibilityEffect(dismissOnOutsideClick, visibilityCallback, visible, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((ActionSheetVisibilityEffect) create(scope, N3.c_2.of(continuation))).invokeSuspend(J3.z_2.a);
        return J3.z_2.a;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body is the first commit's CoroutineSideEffect (the callback hears visible when the sheet reports it).
        new CoroutineSideEffect(dismissOnOutsideClick, visibilityCallback, visible, null).invokeSuspend(obj);
        return J3.z_2.a;
    }
}
