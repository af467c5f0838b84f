// Stand-in for the R8 alias T1.a_2 of androidx.lifecycle.viewmodel.CreationExtras.Empty: extras that
// hold nothing; b is the instance.
package T1;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 extends b_2 {
    public static final a_2 b = new a_2();

    private a_2() {}

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return null;
    }
}
