package com.zaldaro.app.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatableNode

/**
 * The modifier node of [DraggableScrollState]: the content it is attached to is shifted along the
 * state's orientation by the state's current offset.
 */
class DraggableScrollNode(val state: DraggableScrollState) : Modifier.Node(), DelegatableNode {
    /** The shift of the content along the state's orientation. */
    val offset: Float get() = state.offsetAnimatable.value
}
