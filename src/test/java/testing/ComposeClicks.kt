package testing

import androidx.compose.foundation.ClickableElement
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
@Suppress("UNCHECKED_CAST")
fun clickComposed(host: CompositionHost, index: Int) {
    val factory = nodeElements(host).filterIsInstance<ModifierData>().filter { it.name == "composed" }[index].args[0]
        as Function3<Any?, Any?, Any?, Any?>
    var materialized: Modifier? = null
    val content: (Any?, Any?) -> Any? = { c, _ -> materialized = factory.invoke(q0.n_2.a, c, 0) as Modifier; Unit }
    val scratch = CompositionHost(content)
    scratch.compose()
    assertTrue(materialized!!.elements().filterIsInstance<ClickableElement>().single().performClick())
    scratch.dispose()
}
