// Stand-in for the R8 alias c.f_2 of the OnBackPressedCallback that androidx.activity.compose.BackHandler adds:
// c = the current onBack, called on back.
package c;

public class f_2 extends androidx.activity.OnBackPressedCallback {
    public X3.a_2 c;

    public f_2(boolean enabled, X3.a_2 onBack) {
        super(enabled);
        this.c = onBack;
    }

    @Override
    public void handleOnBackPressed() {
        c.invoke();
    }
}
