// Stand-in for the R8 alias graphics.BoxScope of androidx.compose.foundation.layout.BoxScope.
package graphics;

public interface BoxScope extends androidx.compose.foundation.layout.BoxScope {
}
