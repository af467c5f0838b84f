// Stand-in for coil.compose.AsyncImage (Coil 2 name, not served): the same as coil3's stand-in.
package coil.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

@Composable
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
) = coil3.compose.AsyncImage(model, contentDescription, modifier, contentScale, alpha)
