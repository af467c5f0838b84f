// Stand-in for the material-icons AutoMirrored.Rounded getters the Kotlin files import.
package androidx.compose.material.icons.automirrored.rounded

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.AutoMirrored.Rounded.ArrowBack: ImageVector get() = Icons.named("AutoMirrored.Rounded.ArrowBack")
