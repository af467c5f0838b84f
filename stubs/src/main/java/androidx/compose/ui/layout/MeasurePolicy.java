// Stand-in for androidx.compose.ui.layout.MeasurePolicy: nothing measures in the stand-in, so a policy is
// plain data naming its layout (see androidx.compose.foundation.FoundationMeasurePolicy).
package androidx.compose.ui.layout;

public interface MeasurePolicy {
}
