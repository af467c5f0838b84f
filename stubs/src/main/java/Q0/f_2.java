// Stand-in for the R8 alias Q0.f_2 of androidx.compose.ui.node.ComposeUiNode.Companion's members.
package Q0;

import androidx.compose.ui.node.ComposeUiNodeBlock;
import androidx.compose.ui.node.ComposeUiNodeConstructor;
import androidx.compose.ui.node.ComposeUiNodeSetter;

public final class f_2 {
    /** Constructor */
    public static final ComposeUiNodeConstructor b = ComposeUiNodeConstructor.INSTANCE;
    /** SetModifier */
    public static final ComposeUiNodeSetter d = ComposeUiNodeSetter.SetModifier;
    /** SetResolvedCompositionLocals */
    public static final ComposeUiNodeSetter e = ComposeUiNodeSetter.SetResolvedCompositionLocals;
    /** SetMeasurePolicy */
    public static final ComposeUiNodeSetter f = ComposeUiNodeSetter.SetMeasurePolicy;
    /** SetCompositeKeyHash */
    public static final ComposeUiNodeSetter g = ComposeUiNodeSetter.SetCompositeKeyHash;
    /** the key-hash block run by Updater.init */
    public static final ComposeUiNodeBlock h = ComposeUiNodeBlock.INSTANCE;

    private f_2() {
    }
}
