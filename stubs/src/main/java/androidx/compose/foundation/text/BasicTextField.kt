// Stand-in for the Kotlin API of androidx.compose.foundation.text (BasicTextField, BasicText): see
// BasicTextFields (the field keeps value and callbacks as modifier data; the text is recorded).
@file:JvmName("BasicTextFieldKt")

package androidx.compose.foundation.text

import androidx.compose.runtime.ComposeRuntime
import androidx.compose.ui.Modifier

fun BasicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: Any? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    visualTransformation: Any? = null,
    onTextLayout: (Any?) -> Unit = {},
    interactionSource: Any? = null,
    cursorBrush: Any? = null,
    decorationBox: ((innerTextField: () -> Unit) -> Unit)? = null,
) {
    // Styling, line limits and transformation are dropped; readOnly becomes disabled, yet a real
    // read-only field stays focusable and selectable.
    BasicTextFields.basicTextField(value, onValueChange, modifier as q0.q_2, enabled && !readOnly, keyboardOptions,
        keyboardActions, decorationBox, ComposeRuntime.composer())
}

fun BasicText(text: String, modifier: Modifier = Modifier, style: Any? = null) {
    BasicTextFields.basicText(text, modifier as q0.q_2, ComposeRuntime.composer())
}
