// Stand-in for the R8 alias T1.b_2 of androidx.lifecycle.viewmodel.CreationExtras. It extends the real
// class, so alias extras go wherever lifecycle wants extras; of() makes one out of real extras.
package T1;

import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class b_2 extends CreationExtras {

    public static b_2 of(CreationExtras extras) {
        if (extras == null || extras instanceof b_2) {
            return (b_2) extras;
        }
        b_2 adapted = new b_2() {
            @Override
            public <T> T get(CreationExtras.Key<T> key) {
                return extras.get(key);
            }
        };
        adapted.getMap$lifecycle_viewmodel_release().putAll(extras.getMap$lifecycle_viewmodel_release());
        return adapted;
    }
}
