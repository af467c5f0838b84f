package W;

/**
 * A disposable effect over a flag and a callback (R8-merged lambda; kind 5: the glass action sheet,
 * GlassActionSheetKt): when the sheet leaves the composition, a sheet that reports its visibility
 * (dismissOnOutsideClick) tells the host it is closed, as DownloadsScreen's sheet does on dispose.
 */
public final class V1_2 implements X3.c_2 {
    public final boolean flag;
    public final X3.c_2 callback;
    public final int kind;

    public V1_2(boolean flag, X3.c_2 callback, int kind) {
        this.flag = flag;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // The first commit's DisposableCallback: on dispose a reporting sheet tells the host it is closed.
        return new com.zaldaro.app.ui.DisposableCallback(callback, flag);
    }
}
