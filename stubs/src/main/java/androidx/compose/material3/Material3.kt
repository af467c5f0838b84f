// Stand-in for the androidx.compose.material3 composables the Kotlin files call (Text, Icon, TextButton,
// AlertDialog (in the Dialog U.e_2.c, which takes back), Switch, progress indicators, HorizontalDivider): nothing
// is measured or drawn (a Switch is a clickable node with its track colour as a background); Text and Icon record
// what they show (as the Java forms W.M2_2 / W.a0_2 do; Text hands on to W.M2_2, so a text is a node with its
// modifier), slots run in the order the real layout places them.
@file:JvmName("Material3Kt")

package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionHost
import androidx.compose.ui.Modifier
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: Any? = null,
    fontWeight: FontWeight? = null,
    fontFamily: Any? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: Any? = null,
    textAlign: Any? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: Any? = null,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((Any?) -> Unit)? = null,
    style: Any? = null,
) {
    W.M2_2.b(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, softWrap, maxLines, minLines, null,
        androidx.compose.runtime.ComposeRuntime.composer(), 0, 0, 0)
}

@Composable
fun Icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = Color.Unspecified,
) {
    CompositionHost.recordText(contentDescription ?: imageVector.name)
}

@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Any? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: Any? = null,
    interactionSource: Any? = null,
    content: @Composable RowScope.() -> Unit,
) {
    // A clickable row around its content, as the real button's surface is, so a click on its text reaches it.
    androidx.compose.foundation.layout.Row(modifier = modifier.clickable(enabled = enabled, onClick = onClick)) { content() }
}

@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    shape: Any? = null,
    containerColor: Color = Color.Unspecified,
    iconContentColor: Color = Color.Unspecified,
    titleContentColor: Color = Color.Unspecified,
    textContentColor: Color = Color.Unspecified,
    tonalElevation: Dp = 6.dp,
    properties: Any? = null,
) {
    U.e_2.c(onDismissRequest, properties, {
        icon?.invoke()
        title?.invoke()
        text?.invoke()
        dismissButton?.invoke()
        confirmButton()
    }, androidx.compose.runtime.ComposeRuntime.composer(), 0, 0)
}

/** SwitchColors as plain data. */
data class SwitchColors(
    val checkedThumbColor: Color,
    val checkedTrackColor: Color,
    val checkedBorderColor: Color,
    val uncheckedThumbColor: Color,
    val uncheckedTrackColor: Color,
    val uncheckedBorderColor: Color,
)

object SwitchDefaults {
    @Composable
    fun colors(
        checkedThumbColor: Color = Color.White,
        checkedTrackColor: Color = Color(0xFF6750A4),
        checkedBorderColor: Color = Color.Transparent,
        uncheckedThumbColor: Color = Color(0xFF79747E),
        uncheckedTrackColor: Color = Color(0xFFE6E0E9),
        uncheckedBorderColor: Color = Color(0xFF79747E),
    ): SwitchColors = SwitchColors(checkedThumbColor, checkedTrackColor, checkedBorderColor, uncheckedThumbColor,
        uncheckedTrackColor, uncheckedBorderColor)
}

@Composable
fun Switch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    thumbContent: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
    colors: SwitchColors? = null,
    interactionSource: Any? = null,
) {
    // A small solid track in its state's track colour, clickable as the real switch is toggleable (Role.Switch):
    // a click hands the state turned over to onCheckedChange.
    val track = colors ?: SwitchDefaults.colors()
    androidx.compose.foundation.layout.Box(modifier = modifier.size(52.dp, 32.dp)
        .background(if (checked) track.checkedTrackColor else track.uncheckedTrackColor)
        .clickable(enabled = enabled && onCheckedChange != null, role = semantics.Role(2)) { onCheckedChange?.invoke(!checked) }) {
        thumbContent?.invoke()
    }
}

@Composable
fun CircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    strokeWidth: Dp = 4.dp,
    trackColor: Color = Color.Transparent,
    strokeCap: Any? = null,
) {
}

@Composable
fun LinearProgressIndicator(
    progress: () -> Float,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    trackColor: Color = Color.Unspecified,
    strokeCap: Any? = null,
    gapSize: Dp = 4.dp,
    drawStopIndicator: Any? = null,
) {
    progress()
}

@Composable
fun HorizontalDivider(
    modifier: Modifier = Modifier,
    thickness: Dp = 1.dp,
    color: Color = Color.Unspecified,
) {
}
