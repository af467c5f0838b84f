// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (the ContentDrawScope drawWithContent blocks are
// handed). Nothing draws in the stand-in, so no composition makes one.
package androidx.compose.ui.node;

public abstract class LayoutNodeDrawScope implements androidx.compose.ui.graphics.drawscope.ContentDrawScope {
}
