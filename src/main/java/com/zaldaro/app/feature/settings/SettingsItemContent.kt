/*
 * Renders a settings option as a tappable row that highlights itself when its value matches the
 * current selection. Each row reads the shared selection State during composition and reports taps
 * through onSelect with the option's value. The caller updates that state, and the highlight then
 * moves on recomposition.
 */
package com.zaldaro.app.feature.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zaldaro.app.ui.bounceClick

// One selectable option row: a small indicator bar followed by the option label.
@Composable
internal fun SettingsOptionRow(
    option: Pair<String, String>,
    selectedValue: State<String>,
    onSelect: (String) -> Unit,
) {
    // The pair is read as (stored value, visible label); only the first element is compared and
    // passed to onSelect.
    val (value, label) = option
    val selected = selectedValue.value == value
    // Clip comes before the background and click so the fill and press area share the rounded
    // shape; padding comes last, so the whole 44dp row stays tappable.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(44.dp)
            .clip(RoundedCornerShape(12.dp))
            .then(if (selected) Modifier.background(glassBgColor(), RoundedCornerShape(12.dp)) else Modifier)
            .bounceClick(scaleDown = 0.96f) { onSelect(value) }
            .padding(horizontal = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The bar keeps its 3dp width when unselected but turns transparent, so labels stay
        // aligned across rows.
        Box(
            modifier = Modifier
                .width(3.dp)
                .height(18.dp)
                .clip(RoundedCornerShape(2.dp))
                .background(if (selected) accentColor else Color.Transparent)
        )
        Spacer(modifier = Modifier.width(10.dp))
        Text(
            label,
            color = if (selected) selectedTextColor() else textHighColor(),
            fontSize = 15.sp,
            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Medium,
        )
    }
}
