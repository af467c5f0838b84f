package E;

import java.util.Locale;

/**
 * The app's one-argument lambda that R8 put under E.C0_2. Kind 19 is the room-code field's
 * onValueChange in DalleZoJoinSheet: the typed text keeps its letters and digits, upper-cased as room
 * codes are (InviteLinkParser), at most the 6 the sheet asks for, and becomes the code state's value.
 */
public final class C0_2 implements X3.c_2 {
    public final a0.d0_2 state;
    public final int kind;

    public C0_2(a0.d0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        StringBuilder code = new StringBuilder();
        String text = (String) value;
        for (int i = 0; i < text.length() && code.length() < 6; i++) {
            char c = text.charAt(i);
            if (Character.isLetterOrDigit(c)) {
                code.append(c);
            }
        }
        this.state.setValue(code.toString().toUpperCase(Locale.ROOT));
        return J3.z_2.a;
    }
}
