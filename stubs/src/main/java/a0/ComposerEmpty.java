// Stand-in for a0.ComposerEmpty, a renamed type of Composer.Empty (the one instance is a0.c_2.INSTANCE).
package a0;

public interface ComposerEmpty {
}
