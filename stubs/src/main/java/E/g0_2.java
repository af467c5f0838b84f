// Stand-in for the R8 alias E.g0_2 of androidx.compose.foundation.text.KeyboardActions: the R8 form keeps
// three of the callbacks, (onGo, onDone, onSearch), and the default mask.
package E;

import kotlin.jvm.functions.Function1;

public class g0_2 extends androidx.compose.foundation.text.KeyboardActions {
    public g0_2(Function1 first, Function1 onDone, Function1 third, int mask) {
        super(onDone, first, null, null, third, null);
    }
}
