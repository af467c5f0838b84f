// Stand-in for the R8 alias factories.ModelFactory of androidx.lifecycle.ViewModelProvider.Factory.
package factories;

import androidx.lifecycle.ViewModelProvider;

public interface ModelFactory extends ViewModelProvider.Factory {
}
