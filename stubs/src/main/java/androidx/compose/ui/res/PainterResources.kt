// Stand-in for androidx.compose.ui.res.painterResource: a painter naming the drawable resource (nothing
// loads or draws it).
@file:JvmName("PainterResources_androidKt")

package androidx.compose.ui.res

import androidx.compose.ui.graphics.painter.Painter

class ResourcePainter(val id: Int) : Painter() {
    override fun equals(other: Any?): Boolean = other is ResourcePainter && other.id == id
    override fun hashCode(): Int = id
    override fun toString(): String = "ResourcePainter(id=0x" + Integer.toHexString(id) + ")"
}

fun painterResource(id: Int): Painter = ResourcePainter(id)
