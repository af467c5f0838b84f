// Part of the Compose stand-in (foundation.text): BasicTextField and BasicText. The field is a layout node
// carrying a TextFieldElement; its decoration box runs with an inner text field that records the value's
// text, as BasicText records its text.
package androidx.compose.foundation.text;

import androidx.compose.foundation.FoundationLayouts;
import androidx.compose.foundation.FoundationMeasurePolicy;
import androidx.compose.runtime.ComposeRuntime;
import androidx.compose.runtime.CompositionHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class BasicTextFields {
    private BasicTextFields() {
    }

    /** BasicText(text, modifier): records the text; a node without children. */
    public static void basicText(String text, q0.q_2 modifier, a0.k_2 composer) {
        FoundationLayouts.layout(composer, modifier == null ? q0.n_2.a : modifier, new FoundationMeasurePolicy("BasicText"),
                () -> CompositionHost.recordText(text));
    }

    /** BasicTextField(value, onValueChange, modifier, enabled, keyboardOptions, keyboardActions, decorationBox). */
    public static void basicTextField(Object value, Function1 onValueChange, q0.q_2 modifier, boolean enabled,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, Object decorationBox, a0.k_2 composer) {
        q0.q_2 m = (modifier == null ? q0.n_2.a : modifier)
                .d(new TextFieldElement(value, onValueChange, enabled, keyboardOptions, keyboardActions));
        String text = String.valueOf(textOf(value));
        FoundationLayouts.layout(composer, m, new FoundationMeasurePolicy("BasicTextField"), () -> {
            if (decorationBox == null) {
                CompositionHost.recordText(text);
            } else if (decorationBox instanceof Function3 f3 && !(decorationBox instanceof Function1)) {
                // Java form: decorationBox(innerTextField, composer, changed); innerTextField(composer, changed).
                // An X3.Function2 (it is also the X3.e_2 the Java decoration boxes take).
                X3.Function2 inner = (c, changed) -> {
                    CompositionHost.recordText(text);
                    return Unit.INSTANCE;
                };
                f3.invoke(inner, composer, 0);
            } else if (decorationBox instanceof Function1 f1) {
                // Kotlin form: decorationBox(innerTextField), innerTextField a () -> Unit.
                Function0 inner = () -> {
                    CompositionHost.recordText(text);
                    return Unit.INSTANCE;
                };
                f1.invoke(inner);
            } else {
                ComposeRuntime.invokeContent(decorationBox, composer);
            }
        });
    }

    /** The text of a String or a TextFieldValue-like value (its getText()). */
    static Object textOf(Object value) {
        if (value == null || value instanceof CharSequence) {
            return value;
        }
        try {
            return value.getClass().getMethod("getText").invoke(value);
        } catch (ReflectiveOperationException e) {
            return value;
        }
    }
}
