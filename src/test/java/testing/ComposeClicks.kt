package testing

import androidx.compose.foundation.ClickableElement
import androidx.compose.foundation.FoundationMeasurePolicy
import androidx.compose.runtime.CompositionHost
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierData
import androidx.compose.ui.node.LayoutNode
import org.junit.Assert.assertTrue

/** The modifier elements of the nodes a composition holds, in composition order. */
fun nodeElements(host: CompositionHost): List<Any> =
    host.allNodes().filterIsInstance<LayoutNode>().flatMap { (it.modifier as? Modifier)?.elements().orEmpty() }

/**
 * Clicks the [index]th composed click modifier on the screen (e.g. MotionKt.bounceClick): the stand-in keeps a
 * composed modifier's factory as data, so the factory runs here in a composition of its own and the clickable it
 * builds is clicked.
 */
fun clickComposed(host: CompositionHost, index: Int) =
    clickComposed(nodeElements(host).filterIsInstance<ModifierData>().filter { it.name == "composed" }[index])

/**
 * Clicks the text [text] on the screen (its [index]th showing; -1: the last): the click modifier of its own node,
 * plain or composed, else of the nearest node composed before it that has one (the row or button it sits in).
 */
fun clickText(host: CompositionHost, text: String, index: Int = 0) {
    val nodes = host.allNodes().filterIsInstance<LayoutNode>()
    val at = nodes.indices.filter { nodes[it].measurePolicy == FoundationMeasurePolicy("Text", text) }
        .let { it[if (index < 0) it.size + index else index] }
    for (i in at downTo 0) {
        val elements = (nodes[i].modifier as? Modifier)?.elements().orEmpty()
        elements.filterIsInstance<ClickableElement>().firstOrNull()?.let { assertTrue(it.performClick()); return }
        elements.filterIsInstance<ModifierData>().firstOrNull { it.name == "composed" }?.let { clickComposed(it); return }
    }
    throw AssertionError("nothing to click at $text")
}

@Suppress("UNCHECKED_CAST")
private fun clickComposed(composed: ModifierData) {
    val factory = composed.args[0] as Function3<Any?, Any?, Any?, Any?>
    var materialized: Modifier? = null
    val content: (Any?, Any?) -> Any? = { c, _ -> materialized = factory.invoke(q0.n_2.a, c, 0) as Modifier; Unit }
    val scratch = CompositionHost(content)
    scratch.compose()
    assertTrue(materialized!!.elements().filterIsInstance<ClickableElement>().single().performClick())
    scratch.dispose()
}
