// Stand-in for the R8 alias androidx.lifecycle.Z_2 of androidx.lifecycle.ViewModelProvider.Factory.
package androidx.lifecycle;

public interface Z_2 extends ViewModelProvider.Factory {

    /** Gives a real factory the alias type (the factory itself when it already has it). */
    static Z_2 of(ViewModelProvider.Factory factory) {
        if (factory == null || factory instanceof Z_2) {
            return (Z_2) factory;
        }
        return new Z_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
