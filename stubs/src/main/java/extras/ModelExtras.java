// Stand-in for the R8 alias extras.ModelExtras of androidx.lifecycle.viewmodel.CreationExtras (second
// name of T1.b_2). It extends the real class; of() makes one out of real extras.
package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class ModelExtras extends CreationExtras {

    public static ModelExtras of(CreationExtras extras) {
        if (extras == null || extras instanceof ModelExtras) {
            return (ModelExtras) extras;
        }
        ModelExtras adapted = new ModelExtras() {
            @Override
            public <T> T get(CreationExtras.Key<T> key) {
                return extras.get(key);
            }
        };
        adapted.getMap$lifecycle_viewmodel_release().putAll(extras.getMap$lifecycle_viewmodel_release());
        return adapted;
    }
}
