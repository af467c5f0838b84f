// Stand-in for the ZXing, material-icon (x, z), ui-unit (A, B = sp, I = TextUnit(value, type)) and androidx.tracing (F, M) members of the R8-merged facade U.c_2 (its
// Compose and navigation members are not here): n(content, hints) encodes content as a 512 x 512 QR code with
// QRCodeWriter, the size the app's bitmap loop reads.
package U;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.QRCodeWriter;
import java.util.Map;

public final class c_2 {
    /** Icons.Rounded.ThumbDown, built on first use by its caller and cached here. */
    public static D0.f_2 e;

    private c_2() {}

    /** androidx.tracing.Trace.isEnabled(). */
    public static boolean F() {
        return androidx.tracing.Trace.isEnabled();
    }

    /** androidx.tracing.Trace's truncatedTraceSectionLabel (private there): a label over 127 characters is cut to 127. */
    public static String M(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }

    /**
     * activity-compose BackHandler(enabled, onBack) (bit 0 of defaults leaves enabled at true): while it is
     * composed, a back press on the activity of LocalContext calls the latest onBack (c.f_2 is the callback).
     */
    public static void a(boolean enabled, X3.a_2 onBack, a0.H_2 composer, int changed, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        c.f_2 callback = androidx.compose.runtime.ComposeRuntime.remember(new Object[0], () -> new c.f_2(on, onBack));
        callback.c = onBack;
        callback.setEnabled(on);
        android.content.Context context = (android.content.Context) composer.a(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        while (!(context instanceof androidx.activity.OnBackPressedDispatcherOwner)
                && context instanceof android.content.ContextWrapper wrapper) {
            context = wrapper.getBaseContext();
        }
        if (!(context instanceof androidx.activity.OnBackPressedDispatcherOwner owner)) {
            throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
        }
        androidx.compose.runtime.ComposeRuntime.disposableEffect(new Object[] {owner, callback}, scope -> {
            owner.getOnBackPressedDispatcher().addCallback(callback);
            return (androidx.compose.runtime.DisposableEffectResult) callback::remove;
        });
    }

    @SuppressWarnings("unchecked")
    public static S2.b_2 n(String content, Map hints) throws WriterException {
        return new S2.b_2(new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, 512, 512,
                (Map<EncodeHintType, ?>) hints));
    }
    /** navigation-compose NavGraphBuilder.composable$default(builder, route, arguments, content, mask). */
    public static void k(W1.G_2 builder, String route, java.util.List arguments, Object content, int mask) {
        androidx.navigation.compose.NavHostKt.composable(builder, route, arguments, content);
    }

    /** material-icons: Icons.AutoMirrored.Rounded.QueueMusic (a named icon, no path data). */
    public static D0.f_2 x() {
        return androidx.compose.material.icons.Icons.named("AutoMirrored.Rounded.QueueMusic");
    }

    /** Compose ui TextUnitKt: n.sp for an Int, as a packed TextUnit (handed on to units.TextUnits). */
    public static long B(int value) {
        return units.TextUnits.sp(value);
    }

    /** Compose ui TextUnitKt: n.sp for a Double, as a packed TextUnit (handed on to units.TextUnits). */
    public static long A(double value) {
        return units.TextUnits.sp(value);
    }

    /** Compose ui TextUnitKt: TextUnit(value, type), packed as units.TextUnits packs it (type in the high word). */
    public static long I(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** material-icons: Icons.Rounded.Shuffle (a named icon, no path data). */
    public static D0.f_2 z() {
        return androidx.compose.material.icons.Icons.named("Rounded.Shuffle");
    }
}
