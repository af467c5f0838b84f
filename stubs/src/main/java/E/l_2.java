// Stand-in for the R8 alias E.l_2 of androidx.compose.foundation.text.BasicTextFieldKt.
package E;

import androidx.compose.foundation.text.BasicTextFields;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    /** BasicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions,
     *  singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush,
     *  decorationBox, composer, changed, changed1, defaults). */
    public static void a(String value, Function1 onValueChange, q0.q_2 modifier, boolean readOnly, Object textStyle,
            h0_2 keyboardOptions, g0_2 keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Function1 onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, a0.k_2 composer, int changed, int changed1, int defaults) {
        BasicTextFields.basicTextField(value, onValueChange, modifier, true, keyboardOptions, keyboardActions,
                decorationBox, composer);
    }
}
