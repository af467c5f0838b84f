// Stand-in for the R8 alias C3.f_2 of androidx.lifecycle.ViewModelProvider.Factory.
package C3;

import androidx.lifecycle.ViewModelProvider;

public interface f_2 extends ViewModelProvider.Factory {
}
