// Stand-in for the alias node.ComposeNodeSetters of androidx.compose.ui.node.ComposeUiNode.Companion's members.
package node;

import androidx.compose.ui.node.ComposeUiNodeBlock;
import androidx.compose.ui.node.ComposeUiNodeConstructor;
import androidx.compose.ui.node.ComposeUiNodeSetter;

public class ComposeNodeSetters {
    public static final ComposeUiNodeConstructor constructor = ComposeUiNodeConstructor.INSTANCE;
    public static final ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeSetter.SetMeasurePolicy;
    public static final ComposeUiNodeSetter setModifier = ComposeUiNodeSetter.SetModifier;
    public static final ComposeUiNodeSetter setLocals = ComposeUiNodeSetter.SetResolvedCompositionLocals;
    public static final ComposeUiNodeSetter setLocalMap = ComposeUiNodeSetter.SetResolvedCompositionLocals;
    public static final ComposeUiNodeSetter setCompositionLocalMap = ComposeUiNodeSetter.SetResolvedCompositionLocals;
    public static final ComposeUiNodeSetter setKeyHash = ComposeUiNodeSetter.SetCompositeKeyHash;
    public static final ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNodeSetter.SetCompositeKeyHash;
    public static final ComposeUiNodeBlock applyKeyHash = ComposeUiNodeBlock.INSTANCE;
    public static final ComposeUiNodeBlock keyHashBlock = ComposeUiNodeBlock.INSTANCE;
    public static final ComposeUiNodeBlock nodeInitializer = ComposeUiNodeBlock.INSTANCE;

    protected ComposeNodeSetters() {
    }
}
